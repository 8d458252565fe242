/*
 * Holds a generated message with a title, an entries list, integer minZoom and maxZoom values and
 * a RouteRequest2 range, and answers requests by number through cI. The static block makes one
 * default instance and passes it to z_2.F. cI then hands out that instance, new instances, a
 * MessageBuilder over it, or a field table naming Landmark.class and
 * FieldVerifiers.displaySettingsVerifier.
 */
package app.protos;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DisplaySettings extends z_2
  implements c1_2
{
  public static final DisplaySettings defaultInstance;
  public p0_2 entries = j1_2.e;
  public int maxZoom;
  private int cachedSize;
  public String title = "";
  public RouteRequest2 range;
  public int minZoom;

  static
  {
    DisplaySettings instance = new DisplaySettings();
    defaultInstance = instance;
    z_2.F(DisplaySettings.class, instance);
  }

  public DisplaySettings()
  {
    p2_2 emptyPoints = q2_2.b;
  }

  // Performs the generated-message operation selected by methodId.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    Object result;
    // The switch is on methodId minus one, so methodId 1 picks case 0 and methodId 3 picks case 2;
    // methodId 2 has no case and lands in default.
    switch (methodId - 1)
    {
    case 0:
      result = Byte.valueOf((byte) 1);
      break;
    case 2:
      Object[] fieldInfo = new Object[8];
      fieldInfo[0] = "";
      fieldInfo[1] = "";
      fieldInfo[2] = "";
      fieldInfo[3] = Landmark.class;
      fieldInfo[4] = "";
      fieldInfo[5] = FieldVerifiers.displaySettingsVerifier;
      fieldInfo[6] = "";
      fieldInfo[7] = "";
      result = new k1_2(defaultInstance, "", fieldInfo);
      break;
    case 3:
      result = new DisplaySettings();
      break;
    case 4:
      result = new MessageBuilder(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(DisplaySettings.class);
      break;
    default:
      // Throwing null raises a NullPointerException, so methodId 2 or any value outside 1 to 7
      // fails here.
      throw null;
    }
    return result;
  }
}
