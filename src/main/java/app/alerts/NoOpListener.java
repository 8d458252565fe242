/*
 * A RouteListener that ignores both progress and route events, for callers that need a listener
 * but no reaction.
 */
package app.alerts;

import app.version2.VersionHandler;

import app.route.RouteEvent;
import app.route.RouteListener;

public final class NoOpListener implements RouteListener {

    public NoOpListener() {
    }

    @Override // app.route.RouteListener
    public final void onProgress(VersionHandler arcView, int progress) {
    }

    @Override // app.route.RouteListener
    public final void onRouteEvent(RouteEvent event) {
    }
}
