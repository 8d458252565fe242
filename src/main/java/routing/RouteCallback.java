package routing;

/** Told by the route manager once a new route request has passed its location check. */
public interface RouteCallback {
  void onCancelled();
}
