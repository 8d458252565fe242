package routing.lookup;

import com.google.android.libraries.navigation.internal.features.h0_2;

import origin.RouteOrigin;

import waypoints.WaypointList;

/**
 * Creates route origins from waypoints, an end point and a travel mode.
 */
public interface RouteKeyFactory {
  RouteOrigin createKey(WaypointList points, h0_2 endPoint, int travelMode);
}
