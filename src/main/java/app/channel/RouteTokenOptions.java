/*
 * Value that pairs a route token with a travel mode. equals and hashCode both work on the List
 * that vc0.ListBuilders.S returns for the two fields, so they read the same pair in the same
 * order.
 */
package app.channel;

import java.util.List;

/**
 * DTO representing route token options.
 */
public final class RouteTokenOptions {
  public final String routeToken;
  public final TravelMode travelMode;

  public RouteTokenOptions(String routeToken, TravelMode travelMode) {
    this.routeToken = routeToken;
    this.travelMode = travelMode;
  }

  @Override
  public final boolean equals(Object other) {
    // The type check comes before the identity check, so null returns false at once.
    if (!(other instanceof RouteTokenOptions)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      List lhs = vc0.ListBuilders.S(this.routeToken, this.travelMode);
      List rhs = vc0.ListBuilders.S(((RouteTokenOptions) other).routeToken, ((RouteTokenOptions) other).travelMode);
      return f90.c_2.s(lhs, rhs);
    }
  }

  @Override
  public final int hashCode() {
    return vc0.ListBuilders.S(this.routeToken, this.travelMode).hashCode();
  }

  @Override
  public final String toString() {
    String token = this.routeToken;
    // The text is labelled RouteTokenOptionsDto rather than with the class name.
    return "RouteTokenOptionsDto(routeToken=" + token + ", travelMode=" + this.travelMode + ")";
  }
}
