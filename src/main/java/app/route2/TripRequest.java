/*
 * Value type for a trip request; RouteRequestFactory.buildTrip reads its route, trip, departure
 * and arrival options, overrides and listener. equals and hashCode cover every field except route,
 * which only toString includes. trip and delayOverride are dereferenced without null checks in
 * both, so they must be non-null.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.location4.LocationData;
import app.proto4.TextFormat;
import app.proto4.TrafficUpdate;
import app.format.BooleanAppender;
import route.Route2;

import java.util.EnumMap;
import java.util.Optional;

public final class TripRequest {
  /**
   * buildTrip passes this to buildRequestConfig as the origin point, so it must be non-null there.
   */
  public final LocationData route;
  public final Route2 trip;
  public final Optional delayOverride;
  public final q2_2 departureOption;
  public final q2_2 arrivalOption;
  public final boolean useCache;
  public final EnumMap overrides;
  public final TrafficUpdate listener;

  public TripRequest(
      LocationData route,
      Route2 trip,
      Optional delayOverride,
      q2_2 departureOption,
      q2_2 arrivalOption,
      boolean useCache, EnumMap overrides,
      TrafficUpdate listener) {
    this.route = route;
    this.trip = trip;
    this.delayOverride = delayOverride;
    this.departureOption = departureOption;
    this.arrivalOption = arrivalOption;
    this.useCache = useCache;
    this.overrides = overrides;
    this.listener = listener;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripRequest) {
      TripRequest other = (TripRequest) o;
      TrafficUpdate otherListener = other.listener;
      EnumMap otherOverrides = other.overrides;
      q2_2 otherArrival = other.arrivalOption;
      q2_2 otherDeparture = other.departureOption;
      // trip and delayOverride are compared first; the options, overrides and listener use a test
      // where null equals only null.
      if (trip.equals(other.trip) && delayOverride.equals(other.delayOverride)) {
        q2_2 ownDeparture = this.departureOption;
        if (ownDeparture == null ? otherDeparture == null : ownDeparture.equals(otherDeparture)) {
          q2_2 ownArrival = this.arrivalOption;
          if ((ownArrival == null ? otherArrival == null : ownArrival.equals(otherArrival))
              && useCache == other.useCache) {
            EnumMap ownOverrides = this.overrides;
            if (ownOverrides == null ? otherOverrides == null : ownOverrides.equals(otherOverrides)) {
              z_2 ownListener = this.listener;
              if (ownListener == null ? otherListener == null : ownListener.equals(otherListener)) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Uses the same fold as RouteRequestParams, (hash ^ field) * 1000003, but seeded with
    // 0xd5009d89. A null field counts as 0, and useCache adds 1231 or 1237. Unlike
    // RouteRequestParams, the final value is not multiplied again.
    int hash = (trip.hashCode() ^ 0xd5009d89) * 1000003 ^ delayOverride.hashCode();
    q2_2 ownDeparture = this.departureOption;
    int departureHash = (hash * 1000003 ^ (ownDeparture == null ? 0 : ownDeparture.hashCode())) * 1000003;
    q2_2 ownArrival = this.arrivalOption;
    int arrivalHash = ((departureHash ^ (ownArrival == null ? 0 : ownArrival.hashCode())) * 1000003
        ^ (true != useCache ? 1237 : 1231)) * 1000003;
    EnumMap ownOverrides = this.overrides;
    int overridesHash = (arrivalHash ^ (ownOverrides == null ? 0 : ownOverrides.hashCode())) * 1000003;
    z_2 ownListener = this.listener;
    return overridesHash ^ (ownListener != null ? ownListener.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String routeText = String.valueOf(route);
    String tripText = String.valueOf(trip);
    String delayText = String.valueOf(delayOverride);
    String departureText = String.valueOf(departureOption);
    String arrivalText = String.valueOf(arrivalOption);
    String overridesText = String.valueOf(overrides);
    String listenerText = String.valueOf(listener);
    int routeLength = routeText.length();
    int tripLength = tripText.length();
    int delayLength = delayText.length();
    int departureLength = departureText.length();
    int arrivalLength = arrivalText.length();
    boolean cache = this.useCache;
    // The sum is the eight texts plus 3 for "{" and the first ", ", and 2 for each of the six
    // later separators; the + 1 below covers the closing brace. For example, eight texts of 5
    // characters give 40 + 15 = 55, and the builder starts at 56.
    int capacity = routeLength + 3 + tripLength + 2 + delayLength + 2 + departureLength + 2 + arrivalLength + 2
        + String.valueOf(cache).length() + 2 + overridesText.length() + 2 + listenerText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    // Parts are appended in field order, route first and listener last, matching the order of the
    // capacity sum.
    TextFormat.appendAll(builder, "{", routeText, ", ", tripText);
    TextFormat.appendAll(builder, ", ", delayText, ", ", departureText);
    BooleanAppender.appendWithBoolean(", ", arrivalText, ", ", builder, cache);
    TextFormat.appendAll(builder, ", ", overridesText, ", ", listenerText);
    return builder.append("}").toString();
  }
}
