package app.route;

import app.version2.VersionHandler;

/** Hears a route's progress, events and location updates; each listener overrides what it uses. */
public interface RouteListener {
    default void onProgress(VersionHandler view, int progress) {
    }

    default void onRouteEvent(RouteEvent event) {
    }

    default void onLocationUpdate(LocationUpdate update) {
    }
}
