/*
 * Builder for Leg whose addWaypoint turns a PageResponseLoader into the Labels it stores:
 * value.t() must return a Labels, or the cast throws ClassCastException. As in the other builders,
 * q() runs first when b.m() is false.
 */
package app.protos;

import app.lists.ListHelper;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LegBuilder extends v_2 {
  public LegBuilder(z_2 instance) {
    super(instance);
  }

  public final void addWaypoint(PageResponseLoader value) {
    if (!this.b.m()) {
      q();
    }
    Leg instance = (Leg) this.b;
    Labels protoValue = (Labels) value.t();
    p0_2 waypoints = instance.waypoints;
    // Copy the list before adding when it is still the immutable one.
    if (!((z1_2) waypoints).a) {
      instance.waypoints = ListHelper.mutableCopy(waypoints);
    }
    instance.waypoints.add(protoValue);
  }
}
