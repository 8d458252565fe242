/*
 * Implements RouteChangeListener with empty resume, pause and route-change methods, so every event
 * it receives is ignored.
 */
package app.callback;

import app.navigation11.RouteChangeListener;

import mapstate.MapUiState;

public final class NoOpResultCallback implements RouteChangeListener {

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRouteChanged(MapUiState previous, MapUiState next) {
    }
}
