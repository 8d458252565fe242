package app.navigation4;

/**
 * The reroute counter of a route's options, raised by the route event listener on each reroute.
 */
public final class AutoMapOptionsDto {
  public int count;
}
