package eventdata;

import clock.Clock;

import java.time.Instant;

import route.LocationUpdate;

import routeproto.RouteSpec;

/** Posted when a route request is answered: when (the clock's time at posting), what was asked and the routes found. */
public final class RouteResultEvent {
    public final Instant time;
    public final RouteSpec spec;
    public final LocationUpdate routes;

    public RouteResultEvent(Clock clock, RouteSpec spec, LocationUpdate routes) {
        this.time = clock.now();
        this.spec = spec;
        this.routes = routes;
    }
}
