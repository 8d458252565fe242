/*
 * Message with a name string and an int version. Its single default instance is created and
 * registered through z_2.F at class load. cI maps code 4 to a new instance, 5 to a MapRegistration
 * over the default, 6 to the default, 1 to a constant byte 1, 3 to a k1_2 table and 7 to z_2.D.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.map.model.MapRegistration;

public final class Attribution extends z_2 implements c1_2 {

  public String name = "";
  public int version;

  public static final Attribution DEFAULT_INSTANCE;

  static {
    Attribution defaultInstance = new Attribution();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Attribution.class, defaultInstance);
  }

  public Attribution() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new Attribution();
      case 5 -> new MapRegistration(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> Byte.valueOf((byte) 1);

      case 3 -> new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});

      case 7 -> z_2.D(Attribution.class);
      // Throwing null raises a NullPointerException, so any code outside the listed set ends here
      // with that exception.
      default -> throw null;
    };
  }
}
