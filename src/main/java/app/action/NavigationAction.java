package app.action;

import app.clock.Clock;
import app.proto4.RouteRequest;
import app.proto4.UploadConfig;

import java.time.Instant;

/**
 * Dispatched when a route task's offline fallback answers: when (the clock's time at
 * dispatch), the request it answered and the route it found.
 */
public final class NavigationAction {
    public final Instant time;
    public final UploadConfig request;
    public final RouteRequest route;

    public NavigationAction(Clock clock, UploadConfig request, RouteRequest route) {
        this.time = clock.now();
        this.request = request;
        this.route = route;
    }
}
