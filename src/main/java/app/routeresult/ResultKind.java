package app.routeresult;

/** What a {@link RouteResultFuture} answers. */
public enum ResultKind {
  /** A set-destinations request. */
  DESTINATIONS
}
