/*
 * Holds the inputs of one route request task, as built by RouteRequestFactory.runRequest: two
 * optional timers, the UploadConfig, the cached-route and search-flow flags, the request type, the
 * trip and the location. equals compares every field, but route only for presence. hashCode leaves
 * route out, so objects that are equal still hash alike.
 */
package app.route2;

import app.config.ProtoEnumUtils;
import app.crashreport.ElapsedTimerScope;
import app.location4.LocationData;
import app.proto4.TextFormat;
import app.proto4.UploadConfig;
import app.format.BooleanAppender;
import route.Route2;
import textutil.TextUtils2;

public final class RouteRequestParams {
  public final ElapsedTimerScope origin;
  public final ElapsedTimerScope destination;
  public final UploadConfig response;
  /**
   * False for every type 2 request; for other types it is the needsReroute result for route.
   */
  public final boolean hasCachedRoute;
  public final boolean isSearchFlow;
  public final int type;
  public final Route2 tripInfo;
  public final LocationData route;

  public RouteRequestParams(
      ElapsedTimerScope originTimer,
      ElapsedTimerScope destinationTimer,
      UploadConfig response,
      boolean hasCachedRoute,
      boolean isSearchFlow,
      int requestType,
      Route2 tripInfo,
      LocationData route) {
    this.origin = originTimer;
    this.destination = destinationTimer;
    this.response = response;
    this.hasCachedRoute = hasCachedRoute;
    this.isSearchFlow = isSearchFlow;
    this.type = requestType;
    this.tripInfo = tripInfo;
    this.route = route;
  }

  @Override
  public final boolean equals(Object o) {
    // An identical reference gives true at once; any other object that is not a
    // RouteRequestParams, including null, gives false.
    if (o != this) {
      if (o instanceof RouteRequestParams) {
        RouteRequestParams other = (RouteRequestParams) o;
        LocationData otherRoute = other.route;
        Route2 otherTrip = other.tripInfo;
        ElapsedTimerScope otherDestination = other.destination;
        ElapsedTimerScope otherOrigin = other.origin;
        ElapsedTimerScope ownOrigin = this.origin;
        if (ownOrigin == null ? otherOrigin == null : ownOrigin.equals(otherOrigin)) {
          ElapsedTimerScope ownDestination = this.destination;
          // response is compared without a null check, so it must be non-null.
          if ((ownDestination == null ? otherDestination == null : ownDestination.equals(otherDestination))
              && response.equals(other.response)
              && hasCachedRoute == other.hasCachedRoute
              && isSearchFlow == other.isSearchFlow
              && TextUtils2.equal(type, other.type)) {
            Route2 ownTrip = this.tripInfo;
            // Only the presence of the route location is compared.
            if ((ownTrip == null ? otherTrip == null : ownTrip.equals(otherTrip))
                && (this.route == null ? otherRoute == null : otherRoute != null)) {
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    ElapsedTimerScope ownOrigin = this.origin;
    int originHash = ownOrigin == null ? 0 : ownOrigin.hashCode();
    ElapsedTimerScope ownDestination = this.destination;
    // Each field is folded in as (hash ^ field) * 1000003, starting from 0xf4243 for origin. true
    // hashes to 1231 and false to 1237, and a null timer counts as 0.
    int hash = ((((((originHash ^ 0xf4243) * 1000003 ^ (ownDestination == null ? 0 : ownDestination.hashCode()))
        * 1000003 ^ response.hashCode()) * 1000003
        ^ (true != hasCachedRoute ? 1237 : 1231)) * 1000003 ^ (true != isSearchFlow ? 1237 : 1231)) * 1000003
        ^ TextUtils2.hash(type)) * 1000003;
    // route is left out, matching equals, which only checks whether route is present.
    Route2 ownTrip = this.tripInfo;
    return ((ownTrip != null ? ownTrip.hashCode() : 0) ^ hash) * 1000003;
  }

  @Override
  public final String toString() {
    String originText = String.valueOf(origin);
    String destinationText = String.valueOf(destination);
    String responseText = String.valueOf(response);
    int requestType = this.type;
    String typeName;
    // Types 1, 2 and 3 print as NEW_DIRECTIONS, TRIP_UPDATE and REROUTE; any other value prints
    // the text "null".
    if (requestType != 1) {
      if (requestType != 2) {
        if (requestType != 3) {
          typeName = "null";
        } else {
          typeName = "REROUTE";
        }
      } else {
        typeName = "TRIP_UPDATE";
      }
    } else {
      typeName = "NEW_DIRECTIONS";
    }
    String tripText = String.valueOf(tripInfo);
    String routeText = String.valueOf(route);
    int originLength = originText.length();
    int destinationLength = destinationText.length();
    int responseLength = responseText.length();
    boolean cached = this.hasCachedRoute;
    int cachedLength = String.valueOf(cached).length();
    boolean searchFlow = this.isSearchFlow;
    // The sum is the eight field texts plus 3 for "{" and the first ", ", and 2 for each of the
    // six later separators; the + 1 below covers the closing brace. For example, eight texts of 4
    // characters give 32 + 15 = 47, and the builder starts at 48, the exact output length.
    int capacity = originLength + 3 + destinationLength + 2 + responseLength + 2 + cachedLength + 2
        + String.valueOf(searchFlow).length() + 2 + typeName.length() + 2
        + tripText.length() + 2 + routeText.length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    TextFormat.appendAll(builder, "{", originText, ", ", destinationText);
    BooleanAppender.appendWithBoolean(", ", responseText, ", ", builder, cached);
    ProtoEnumUtils.appendBoolParts(", ", ", ", typeName, builder, searchFlow);
    TextFormat.appendAll(builder, ", ", tripText, ", ", routeText);
    return builder.append("}").toString();
  }
}
