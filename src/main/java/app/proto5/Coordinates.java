/*
 * Holds a point as three ints (altitude, latitudeE6, longitudeE6) and one shared default instance,
 * and answers numbered requests through cI.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Coordinates
    extends
    z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      z_2 message) {
    // The code is shifted down by one, so method 4 reaches case 3 and gets a fresh instance;
    // methods 2, 0 or 8 reach default, where throw null raises a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new Coordinates();
      case 2:
        Object[] objects =
            new Object[] {
                "",
                "",
                "",
                FieldConstants.COORDINATES
            };
        return new k1_2(
            DEFAULT_INSTANCE, // 默认实例
            "",
            objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(
            Coordinates.class);
      case 4:
        return new CoordinatesBuilder(DEFAULT_INSTANCE);
      default:
        throw null;
    }
  }

  public static final Coordinates DEFAULT_INSTANCE;

  static {
      // Created once at class load and stored before z_2.F registers it, so cases 2, 4 and 5 of cI
      // all use this same object.
      Coordinates businessInstance = new Coordinates();
    DEFAULT_INSTANCE = businessInstance;
    z_2.F(Coordinates.class, businessInstance);
  }

  public int altitude;

  public int latitudeE6;

  public int longitudeE6;
}
