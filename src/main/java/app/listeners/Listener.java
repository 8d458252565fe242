package app.listeners;

import app.location4.LocationData;
import app.routecontext.RouteContext;

/** A listener of guidance: its start, stop and progress, and the route states and events it is told of. */
public interface Listener {
    void onStart();

    void onStop();

    void onProgress(float progress);

    void onState(RouteContext context);

    void onContextEntered(RouteContext context);

    void onContextNotified(RouteContext context);

    void onEvent(RouteContext context, LocationData route);
}
