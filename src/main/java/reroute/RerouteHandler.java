package reroute;

/**
 * Waits for the route event of the reroute prompt its controller shows; the handler of kind 17
 * in app.dravelix.callout.DravelixCalloutHandler acts on it once and unregisters it.
 */
public final class RerouteHandler {
  public final RerouteController controller;

  public RerouteHandler(RerouteController controller) {
    this.controller = controller;
  }
}
