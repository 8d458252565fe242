package state;

import app.route.session.RouteMarker;

import java.time.Duration;

/**
 * The view state of a route marker's confirmation prompt: its title and message, how long it
 * stays up and how long its progress animation runs.
 */
public final class RouteMarkerState implements RouteMarker {
    public static final Duration TIMEOUT = Duration.ofSeconds(10L);
    public static final Duration ANIMATION_DURATION = Duration.ofMillis(300L);

    public final String title;
    public final String message;

    public RouteMarkerState(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
