package gm;

import app.messages8.WorldEncoding;

/**
 * The options of a route's polyline: the encoding of its points {@link #e}, the flag {@link #c}
 * handed on from the routes' flags, and the set-field bits {@link #d}; {@link #b} gives them built.
 */
public final class RoutePolylineOptions {
    public WorldEncoding e;
    public boolean c;
    public int d;

    public RoutePolylineOptions b() {
        return this;
    }
}
