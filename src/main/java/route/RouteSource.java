package route;

/** The source of the routes shown on the map. */
public interface RouteSource {}
