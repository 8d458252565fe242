/*
 * Message type with a MixedMessage, a Triplet, an int revision and two list fields, points and
 * timestamps. RoutePointsBuilder is the builder that edits it: cI returns one for op 4, seeded
 * with the default instance registered in the static block.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route extends z_2 implements c1_2 {
  public static final Route DEFAULT_INSTANCE;
  public MixedMessage mixed;
  public p0_2 timestamps;
  /**
   * The chained assignment sets both timestamps and points to the same j1_2.e object, so both
   * lists start out shared with every other fresh Route.
   */
  public p0_2 points = timestamps = j1_2.e;
  public int revision;
  public Triplet triplet;

  static {
    Route route = new Route();
    DEFAULT_INSTANCE = route;
    z_2.F(Route.class, route);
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
                return z_2.D(Route.class);
              }
              throw null;
            }
            return DEFAULT_INSTANCE;
          }
          return new RoutePointsBuilder(DEFAULT_INSTANCE);
        }
        return new Route();
      }
      return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", TimestampMessage.class, "", LatLng2.class, "", ""});
    }
    return (byte) 1;
  }
}
