/*
 * Holds a generated message with an int level and a float scale that starts at 1.0 rather than 0,
 * and answers requests by number through cI, with EntryBuilder as its builder.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ZoomLevel extends z_2
  implements c1_2
{
  public static final ZoomLevel defaultInstance;
  public int level;
  public float scale = 1.0F;

  static
  {
    ZoomLevel instance = new ZoomLevel();
    defaultInstance = instance;
    z_2.F(ZoomLevel.class, instance);
  }

  // Performs the generated-message operation selected by methodId.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    Object result;
    switch (methodId - 1)
    {
    case 0:
      result = Byte.valueOf((byte) 1);
      break;
    case 2:
      result = new k1_2(defaultInstance, "", new Object[] { "", "" });
      break;
    case 3:
      result = new ZoomLevel();
      break;
    case 4:
      result = new EntryBuilder(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(ZoomLevel.class);
      break;
    default:
      // Throwing null raises a NullPointerException, so methodId 2 or any value outside 1 to 7
      // fails here.
      throw null;
    }
    return result;
  }
}
