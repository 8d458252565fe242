/*
 * Holds a priority, an enabled flag and a timeoutMillis int in a message type with a shared
 * DEFAULT registered via z_2.F. cI returns initialization byte 1, a k1_2 whose table includes
 * ValidatorEnum.ENUM_TYPE_2, new instances, DEFAULT, or a RouteBuilder over DEFAULT.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ToggleSettings extends z_2
    implements c1_2 {

  public static final ToggleSettings DEFAULT;
  
  public int priority;
  public boolean enabled;
  public int timeoutMillis;

  static {
    ToggleSettings defaultInstance;
    defaultInstance = new ToggleSettings();
    DEFAULT = defaultInstance;
    z_2.F(ToggleSettings.class, defaultInstance);
  }

  @Override
  public final Object cI(int param, z_2 callout) {
    Object[] arr;
    String str;
    switch (param - 1) {
      case 0:
        return (byte) 1;
      case 2:
        arr = new Object[]{"",
            "",
            "",
            ValidatorEnum.ENUM_TYPE_2,
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new ToggleSettings();
      case 4:
        return new RouteBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(ToggleSettings.class);
      default:
        // Param 2 maps to case 1, which does not exist, so NullPointerException is thrown.
        throw null;
    }
  }
}
