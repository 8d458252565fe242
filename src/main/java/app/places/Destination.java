package app.places;

/**
 * The destination a request cache is pointed at when a new route is shown: the route's origin and
 * the destination token of the route's details.
 */
public final class Destination {
    public final Object origin;
    public final Object token;

    public Destination(Object origin, Object token) {
        this.origin = origin;
        this.token = token;
    }
}
