/*
 * Holds a p0_2 field, coordinates, and uses the same numbered cI dispatch as Coordinates; case 2
 * names Coordinates.class in its object array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CoordinatesList
    extends
    z_2
    implements
    com.google.android.libraries.navigation.internal.alt.c1_2 {

  static {
    // This static block comes before the cI and field declarations but only assigns
    // DEFAULT_INSTANCE, and the constructor it calls sets coordinates to the shared j1_2.e value.
    CoordinatesList defaultInstance = new CoordinatesList();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(CoordinatesList.class, defaultInstance);
  }

  public p0_2 coordinates;

  public CoordinatesList() {
    // Every new instance, the default one included, starts with this same j1_2.e object rather
    // than null.
    coordinates =
        com.google.android.libraries.navigation.internal.alt.j1_2.e;
  }

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      z_2 message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new CoordinatesList();
      case 2:
        Object[] objects =
            new Object[] {
                "",
                Coordinates.class
            };
        return new k1_2(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(
            CoordinatesList.class);
      case 4:
        return new CoordinatesListBuilder(DEFAULT_INSTANCE);
      default:
        throw null;
    }
  }

  public static final CoordinatesList DEFAULT_INSTANCE;

}
