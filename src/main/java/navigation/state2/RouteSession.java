/*
 * Immutable snapshot of an active route: the stored route info, the waypoints still ahead, a
 * location update and the trip for the current leg. create derives all four from a RouteInfo and
 * checks that waypoints and trips agree. EMPTY has an empty waypoint list and null route and trip.
 */
package navigation.state2;

import android.app.Application;

import java.util.Objects;

import app.collect.Checks;

import route.RouteInfo;
import route.Entity;
import route.LocationUpdate;
import route.Route;
import route.Route2;

import tb.IndexedListIterator;
import tb.j2_2;
import tb.UnmodifiableListIterator;
import tb.RegularImmutableList;

public final class RouteSession {
  public static final RouteSession EMPTY;
  public final RouteInfo route;
  public final j2_2 waypoints;
  public final LocationUpdate summary;
  public final Route2 trip;

  static {
    LocationUpdate emptyUpdate = LocationUpdate.EMPTY;
    IndexedListIterator listConstant = j2_2.b;
    // In EMPTY both route and trip are null.
    EMPTY = new RouteSession(emptyUpdate, RegularImmutableList.e, null, null);
  }

  public RouteSession(LocationUpdate locationUpdate, j2_2 immutableList, RouteInfo storage, Route2 guidance) {
    waypoints = immutableList;
    route = storage;
    trip = guidance;
    summary = locationUpdate;
  }

  public static RouteSession create(RouteInfo storage, Application application) {
    Route route = storage.route;
    
    // A negative index means the route found no current leg, so the route info's page index is
    // used in its place.
    int findCurrentLegIndex = route.findCurrentLegIndex();
    if (findCurrentLegIndex < 0) {
      findCurrentLegIndex = route.routeInfo.pageIndex;
    }

    j2_2 tripsFor = storage.tripsFor(application);

    Route2 guidance = null;
    UnmodifiableListIterator it = tripsFor.listIterator(0);

    // Picks the first trip whose id matches the current leg index.
    while (it.hasNext()) {
      Route2 candidate = (Route2) it.next();
      if (candidate.routeId == findCurrentLegIndex) {
        guidance = candidate;
        break;
      }
    }

    // If no trip's id matched the leg index, this throws NullPointerException.
    Objects.requireNonNull(guidance);
    LocationUpdate locationUpdate = LocationUpdate.of(storage.tripsFor(application), findCurrentLegIndex);

    j2_2 original = guidance.waypoints;
    // Drops the trip's first waypoint, so [A, B, C] becomes [B, C]; the check after it requires at
    // least two waypoints.
    j2_2 slice = j2_2.c1(original.subList(1, original.size()));
    Checks.checkArgument(!slice.isEmpty());

    // One waypoint per remaining trip: [B, C] needs exactly two trips in directions, otherwise
    // require fails.
    boolean ok = (slice.size() == guidance.directions.trips.length);
    Checks.require("Number of Waypoints given is not equal to the number of trips in directionsStorage", ok);

    return new RouteSession(locationUpdate, slice, storage, guidance);
  }

  public boolean hasWaypoints() {
    return !waypoints.isEmpty();
  }

  /**
   * Has no guard against an empty list; check hasWaypoints first.
   */
  public Entity firstWaypoint() {
    return (Entity) waypoints.get(0);
  }
}
