package app.routeopts;

/** Options a route's geometry is read with; enabled is whether the optional part is on. */
public final class RouteOptions {
    public final boolean enabled;

    public RouteOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
