/*
 * Lifecycle listener that also receives the old and new MapUiState when the route changes.
 */
package app.navigation11;

import mapstate.MapUiState;

public interface RouteChangeListener extends LifecycleListener {
  void onRouteChanged(final MapUiState oldMapState, final MapUiState newMapState);
}
