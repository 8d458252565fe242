/*
 * Message type holding one list field, points. The static block registers the default instance,
 * and cI either hands that instance to a PointListBuilder or returns new instances.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PointList extends z_2 implements c1_2 {
  public static final PointList DEFAULT_INSTANCE;
  /**
   * Every new PointList starts with the same j1_2.e object, so the list stays shared until
   * something replaces it.
   */
  public p0_2 points = j1_2.e;

  static {
    PointList pointList = new PointList();
    DEFAULT_INSTANCE = pointList;
    z_2.F(PointList.class, pointList);
  }

  @Override
  public final Object cI(int i, z_2 arg) {
    int op = i - 1;
    if (op != 0) {
      if (op != 2) {
        if (op != 3) {
          if (op != 4) {
            if (op != 5) {
              if (op == 6) {
                return z_2.D(PointList.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new PointListBuilder(DEFAULT_INSTANCE);
        }
        return new PointList();
      }
      // LatLng2.class is the only class reference in this array.
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", LatLng2.class});
    }
    return (byte) 1;
  }
}
