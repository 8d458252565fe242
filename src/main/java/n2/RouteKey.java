package n2;

/** Identifies a route request of the router: the one being loaded or the one in use. */
public final class RouteKey {
    public final String id;

    public RouteKey(String id) {
        this.id = id;
    }
}
