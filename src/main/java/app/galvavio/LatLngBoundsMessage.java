/*
 * Message holding four doubles for a latitude and longitude range, answered through cI by
 * selector. For example, selector 3 returns a k1_2 over DEFAULT_INSTANCE with a four-entry objects
 * array, and selector 5 returns a BoundsBuilder. DEFAULT_INSTANCE is created and passed to z_2.F
 * once, at class load.
 */
package app.galvavio;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LatLngBoundsMessage extends z_2 implements c1_2 {

  public double maxLatitude_;
  public double minLatitude_;
  public double maxLongitude_;
  public double minLongitude_;

  @Override
  public final Object cI(int methodToInvoke, z_2 argument) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        String pojo = "";
        return new k1_2(DEFAULT_INSTANCE, pojo, objects);
      case 3:
        return new LatLngBoundsMessage();
      case 4:
        return new BoundsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(LatLngBoundsMessage.class);
    }
    // Selector 2, and any value outside 1 to 7, reach throw null and raise NullPointerException.
    throw null;
  }

  public static final LatLngBoundsMessage DEFAULT_INSTANCE;
  static {
    LatLngBoundsMessage defaultInstance = new LatLngBoundsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(LatLngBoundsMessage.class, DEFAULT_INSTANCE);
  }
}
