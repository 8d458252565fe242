/*
 * Holds a generated message with an int mode and a boolean enabled, and answers requests by number
 * through cI, with an ExtrasBuilder as its builder. Its field table has two entries and no class
 * references.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class StatusMessage extends z_2
  implements c1_2
{
  public static final StatusMessage defaultInstance;
  public int mode;
  public boolean enabled;

  static
  {
    StatusMessage instance = new StatusMessage();
    defaultInstance = instance;
    z_2.F(StatusMessage.class, instance);
  }

  public StatusMessage()
  {
    int[] values = a0_2.d;
  }

  // Performs the generated-message operation selected by methodId.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    Object result;
    switch (methodId - 1)
    {
    case 0:
      // No stored byte backs this answer, so it is 1 on every call.
      result = Byte.valueOf((byte) 1);
      break;
    case 2:
      Object[] fieldInfo = new Object[2];
      fieldInfo[0] = "";
      fieldInfo[1] = "";
      result = new k1_2(defaultInstance, "", fieldInfo);
      break;
    case 3:
      result = new StatusMessage();
      break;
    case 4:
      result = new ExtrasBuilder(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(StatusMessage.class);
      break;
    default:
      // Throwing null raises a NullPointerException, so methodId 2 or any value outside 1 to 7
      // fails here.
      throw null;
    }
    return result;
  }
}
