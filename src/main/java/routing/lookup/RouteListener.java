/*
 * Callback interface with two notifications: a route result carrying origin, travel mode and end
 * point, and a profile change.
 */
package routing.lookup;

import com.google.android.libraries.navigation.internal.features.h0_2;

import app.proto4.RouteOrigin;

/** Receives route results and profile changes. */
public interface RouteListener {

  void onRouteResult(RouteOrigin origin, int travelMode, h0_2 endPoint);

  void onProfileChanged(int loadProfile, h0_2 endPoint);
}
