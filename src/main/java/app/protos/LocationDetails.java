package app.protos;

import app.flags3.FlaggedMessage;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import extensions.MessageBuilder2;

public final class LocationDetails extends w_2
{
  public static final LocationDetails defaultInstance;
  /** Which fields are set, a bit each. */
  public int bits;
  /** The tile's point data (presence bit 512). */
  public q2_2 points;
  /** The tile's own bytes, such as the image of an image tile (presence bit 32). */
  public q2_2 tileData;
  public int accuracy;
  public FlaggedMessage address;
  public int longitudeE7;
  public int latitudeE7;
  public int altitude;
  /** The version tag of the tile (presence bit 1024). */
  public String versionTag = "";
  public String subtitle = "";
  /** The tile the data belongs to when it is another than the one asked for (presence bit 256). */
  public int previousHead;
  private byte memoizedInit = 2;

  static
  {
    LocationDetails instance = new LocationDetails();
    defaultInstance = instance;
    z_2.F(LocationDetails.class, instance);
  }

  public LocationDetails()
  {
    q2_2 emptyPoints = q2_2.b;
    this.tileData = emptyPoints;
    this.points = emptyPoints;
  }

  // Performs the generated-message operation selected by methodId.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    Object result;
    switch (methodId - 1)
    {
    case 0:
      result = Byte.valueOf(this.memoizedInit);
      break;
    case 2:
      Object[] fieldInfo = new Object[10];
      fieldInfo[0] = "";
      fieldInfo[1] = "";
      fieldInfo[2] = FieldVerifiers.locationDetailsVerifier;
      fieldInfo[3] = "";
      fieldInfo[4] = "";
      fieldInfo[5] = "";
      fieldInfo[6] = "";
      fieldInfo[7] = "";
      fieldInfo[8] = "";
      fieldInfo[9] = "";
      result = new k1_2(defaultInstance, "", fieldInfo);
      break;
    case 3:
      result = new LocationDetails();
      break;
    case 4:
      result = new MessageBuilder2(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(LocationDetails.class);
      break;
    default:
      this.memoizedInit = argument == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
