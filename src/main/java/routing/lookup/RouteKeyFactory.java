/*
 * Builds a RouteOrigin from a waypoint list, an h0_2 end point and a travel mode.
 */
package routing.lookup;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.proto4.RouteOrigin;

import app.proto4.WaypointList;

public interface RouteKeyFactory {
  RouteOrigin createKey(WaypointList points, h0_2 endPoint, int travelMode);
}
