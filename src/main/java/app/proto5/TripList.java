/*
 * Message holding a p0_2 list, trips, with the usual numbered cI dispatch; the two-entry array in
 * case 2 names TripConfig.class.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

public final class TripList
    extends com.google.android.libraries.navigation.internal.alt.z_2
    implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  /**
   * Constructed before the static block registers it, and construction runs the trips initializer
   * even though that field is declared further down.
   */
  public static final TripList DEFAULT_INSTANCE = new TripList();

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(
        TripList.class, DEFAULT_INSTANCE);
  }

  /**
   * Every instance, the default one included, starts with the shared j1_2.e value.
   */
  public p0_2 trips =
      com.google.android.libraries.navigation.internal.alt.j1_2.e;

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      com.google.android.libraries.navigation.internal.alt.z_2 message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new TripList();
      case 2:
        {
          Object[] objects;
          objects =
              new Object[] {
                "", TripConfig.class
              };
          return new k1_2(
              DEFAULT_INSTANCE, "", objects);
        }
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(
            TripList.class);
      case 4:
        return new TripListBuilder(DEFAULT_INSTANCE);
      default:
        throw null;
    }
  }
}
