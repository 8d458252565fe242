package routing;

/**
 * The lock of a route's data: a reconstruction shifts the route's data and index-based fields
 * while holding it, so readers that hold it see them change together.
 */
public final class RouteLock {
}
