package app.route2;

import callbacks.RouteError;

import routeproto.RouteSpec;

/** A route request that failed: the spec it asked for, and the error as its cause. */
public final class RouteRequestException extends Exception {
    public final RouteSpec routeSpec;
    public final RouteError error;

    public RouteRequestException(RouteSpec routeSpec, RouteError error) {
        super(error == null ? null : error.getMessage(), error);
        this.routeSpec = routeSpec;
        this.error = error;
    }
}
