package app.navconfig;

import app.drive.RouteRequest;

/**
 * What guidance is set up with: the route request it follows (null before there is a route), the
 * destination, the travel mode, the guidance options and the state it resumes from; each is null
 * when not given.
 */
public final class Config {
    public final RouteRequest route;
    public final Object destination;
    public final Object travelMode;
    public final Object options;
    public final Object resumeState;

    public Config(RouteRequest route, Object destination, Object travelMode, Object options, Object resumeState) {
        this.route = route;
        this.destination = destination;
        this.travelMode = travelMode;
        this.options = options;
        this.resumeState = resumeState;
    }
}
