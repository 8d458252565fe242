/*
 * Holds a generated message whose one list field, paintedRegions, is set to j1_2.e in the
 * constructor, and answers requests by number through cI. Its field table names
 * LocationDetails.class, and its builder is a MessageBuilder2 over the shared default instance.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import extensions.MessageBuilder2;

public final class Envelope extends w_2
{
  public static final Envelope defaultInstance;
  public p0_2 paintedRegions;
  /**
   * Starts at 2 and is what cI's case 0 returns; only the default branch of cI overwrites it, with
   * 0 or 1.
   */
  private byte memoizedInit = 2;

  static
  {
    Envelope instance = new Envelope();
    defaultInstance = instance;
    z_2.F(Envelope.class, instance);
  }

  public Envelope()
  {
    p0_2 emptyPayload = j1_2.e;
    this.paintedRegions = emptyPayload;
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
      result = new k1_2(defaultInstance, "", new Object[] { "", LocationDetails.class });
      break;
    case 3:
      result = new Envelope();
      break;
    case 4:
      result = new MessageBuilder2(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(Envelope.class);
      break;
    default:
      // A null argument stores 0 and any other stores 1, so after methodId 2 with null, case 0
      // returns 0 instead of 2.
      this.memoizedInit = argument == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
