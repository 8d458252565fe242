package app.routecache;

/** The cache of routes that a route builder reads and fills. */
public interface RouteCache {
}
