/*
 * Builder for Route whose addPoint appends a point, built from a LatLngBuilder, to the route's
 * points list.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.util.ListHelper;

public final class RoutePointsBuilder extends t_2 implements c1_2 {
  public RoutePointsBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }

  public final void addPoint(LatLngBuilder latLngBuilder) {
    // The m() check and the call to q() both happen before the cast below.
    if (!this.b.m()) {
      q();
    }
    // This cast throws ClassCastException if the builder was seeded with anything other than a
    // Route.
    Route route = (Route) this.b;
    LatLng2 latLng2 = (LatLng2) latLngBuilder.t();
    p0_2 currentPoints = route.points;
    // An immutable list is replaced by a mutable copy before adding.
    if (!((z1_2) currentPoints).a) {
      route.points = ListHelper.mutableCopy(currentPoints);
    }
    // Writing through route.points after the copy puts the new point in the replacement list, not
    // in the local currentPoints.
    route.points.add(latLng2);
  }
}
