package route;

/** What names a route's settings; "--" is the name of one that has none of its own. */
public interface RouteIdentity {
    String getName();
}
