package overlays;

/** An overlay drawn over a route; it is detached from the map and then destroyed. */
public interface RouteOverlay {
    void detach();

    void destroy();
}
