package app.navigation4;

/**
 * The reroute counter of a route's options, raised by RouteEventListener on each reroute.
 */
public final class AutoMapOptionsDto {
  public int count;
}
