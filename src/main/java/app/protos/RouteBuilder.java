/*
 * Builder for Route whose addAllStops calls q() first when b.m() is false, copies stops through
 * ListHelper.mutableCopy when its a flag is false, then passes values and that list to the
 * inherited k.
 */
package app.protos;

import app.lists.ListHelper;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RouteBuilder extends t_2 implements c1_2 {
  public RouteBuilder(z_2 instance) {
    super(instance);
  }

  public final void addAllStops(Iterable values) {
    if (!this.b.m()) {
      q();
    }
    Route instance = (Route) this.b;
    p0_2 stops = instance.stops;
    if (!((z1_2) stops).a) {
      instance.stops = ListHelper.mutableCopy(stops);
    }
    k(values, instance.stops);
  }
}
