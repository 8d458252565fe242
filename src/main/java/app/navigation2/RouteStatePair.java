/*
 * Immutable pair of a guidance event and a guidance route, each possibly null, with value
 * equality: two pairs are equal when each member is equal or both are null.
 */
package app.navigation2;

import app.guidance.GuidanceEvent;
import app.guidance.GuidanceRoute;

import app.proto4.TextFormat;

public final class RouteStatePair {
  public final GuidanceEvent event;
  public final GuidanceRoute route;

  public RouteStatePair(GuidanceEvent event, GuidanceRoute route) {
    this.event = event;
    this.route = route;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RouteStatePair) {
      RouteStatePair other = (RouteStatePair) o;
      GuidanceRoute otherRoute = other.route;
      GuidanceEvent otherEvent = other.event;
      GuidanceEvent event = this.event;
      if (event == null ? otherEvent == null : event.equals(otherEvent)) {
        GuidanceRoute route = this.route;
        if (route == null ? otherRoute == null : route.equals(otherRoute)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    GuidanceEvent event = this.event;
    int hash = event == null ? 0 : event.hashCode();
    GuidanceRoute route = this.route;
    // Two null members hash to 0xf4243 times 1000003 with int overflow; the event part is mixed
    // first and the route's hash is xored in after.
    return (route != null ? route.hashCode() : 0) ^ (hash ^ 0xf4243) * 1000003;
  }

  @Override
  public final String toString() {
    String eventText = String.valueOf(event);
    String routeText = String.valueOf(route);
    // Capacity covers the opening brace and comma-space, plus one for the closing brace; missing
    // members print as null.
    int length = eventText.length() + 3 + routeText.length();
    StringBuilder builder = new StringBuilder(length + 1);
    TextFormat.appendAll(builder, "{", eventText, ", ", routeText);
    return builder.append("}").toString();
  }
}
