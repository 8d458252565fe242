/*
 * RouteExtension is a z_2 message with an items list, plus a static y built by z_2.G from
 * FlaggedMessage's default instance, this class's default instance, the number 12145669 and
 * f2_2.MESSAGE. Its cI answers like Landmark's, throwing on unknown codes, and returns a
 * LandmarkBuilder for builder requests.
 */
package app.protos;

import app.flags3.FlaggedMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteExtension extends z_2 implements c1_2 {
  public static final RouteExtension defaultInstance;
  public static final y routeExtension;
  public p0_2 items;

  static {
    RouteExtension instance = new RouteExtension();
    defaultInstance = instance;
    z_2.F(RouteExtension.class, instance);
    // Must follow the assignment of defaultInstance, which is passed in twice; built any earlier
    // it would receive null.
    routeExtension =
        z_2.G(
            FlaggedMessage.defaultInstance,
            defaultInstance,
            defaultInstance,
            null,
            12145669,
            f2_2.MESSAGE);
  }

  public RouteExtension() {
    this.items = j1_2.e;
  }

  @Override
  public final Object cI(int whichToDo, z_2 container) {
    int i = whichToDo - 1;
    if (i == 0) {
      return Byte.valueOf((byte) 1);
    }
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              throw null;
            }
            return z_2.D(RouteExtension.class);
          }
          return defaultInstance;
        }
        return new LandmarkBuilder(defaultInstance);
      }
      return new RouteExtension();
    }
    // PayloadWrapper.class is the only class reference given to k1_2 here.
    Object[] objects = {"", PayloadWrapper.class};
    return new k1_2(defaultInstance, "", objects);
  }
}
