package route;

import codes.EnumCodes;

import flutter.maps.convert.MapDataUtils;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

import dorbemex.NavigationMessage;
import dorbemex.RouteGuidance;

import app.proto4.RouteRequest4;
import app.proto4.RouteOptions2;
import app.proto4.RouteRequest;
import app.proto4.TrackList;

public final class Route {

  /**
   * Passes to qb.Preconditions.t whether presence bit 1 of the request is set, then the same for its route.
   * A null route is read as RouteRequest4.DEFAULT_INSTANCE.
   */
  public static void checkValid(RouteRequest route) {
    qb.Preconditions.t((route.count & 1) != 0);
    RouteRequest4 routeData = route.route;
    if (routeData == null) {
      routeData = RouteRequest4.DEFAULT_INSTANCE;
    }
    qb.Preconditions.t((routeData.bitField0 & 1) != 0);
  }

  /** Maps the route's mode field to its 1-based code and checks for code 3. */
  public static boolean isDriving(RouteRequest route) {
    int i3 = route.priority;
    int i2;
    if (i3 == 0) {
      i2 = 1;
    } else if (i3 == 1) {
      i2 = 2;
    } else if (i3 == 2) {
      i2 = 3;
    } else {
      i2 = 0;
    }
    // An unrecognized priority gives code 0, which is read as 1. So only priority 2 (code 3)
    // returns true; priorities 0 and 1 give codes 1 and 2.
    return (i2 == 0 ? 1 : i2) == 3;
  }

  public Route(RouteRequest routeProto) {
    // Each call gets a fresh random id, so two Routes built from one request get different ids but
    // still compare equal.
    this(routeProto, UUID.randomUUID().toString());
  }

  public Route(RouteRequest routeProto, String routeId) {
    // Runs before any field is assigned, so a request that checkValid objects to leaves no partly
    // built Route.
    checkValid(routeProto);
    this.routeProto = routeProto;
    RouteRequest4 route_ = routeProto.route;
    // A null route or a null origin falls back to the default instances, so routeInfo is never
    // null.
    RouteOptions2 options = (route_ == null ? RouteRequest4.DEFAULT_INSTANCE : route_).origin;
    this.routeInfo = options == null ? RouteOptions2.DEFAULT_INSTANCE : options;
    // One slot per linkRef entry. The slots stay null until getSegment fills them.
    this.cachedSegments =
        new com.google.android.libraries.navigation.internal.pq.c_2[this.routeInfo.linkRef.size()];
    int size = this.routeInfo.titleRef.size();
    ExecutorSource[] legStateArray = new ExecutorSource[size];
    for (int i2 = 0; i2 < size; i2++) {
      // isDriving depends only on the request, so every leg state gets the same flag.
      legStateArray[i2] =
          new ExecutorSource((NavigationMessage) this.routeInfo.titleRef.get(i2), isDriving(routeProto));
    }
    this.legStates = legStateArray;
    // A null id also gets a random UUID, so routeId is never null.
    this.routeId = routeId == null ? UUID.randomUUID().toString() : routeId;
    // Collects the footer entries into an immutable list; the result is not kept.
    tb.CollectionHelpers.q1(4, "initialCapacity");
    Object[] elements = new Object[4];
    int count = 0;
    for (int i3 = 0; i3 < this.routeInfo.footerRef.size(); i3++) {
      RouteGuidance routeGuidance = (RouteGuidance) this.routeInfo.footerRef.get(i3);
      // A null footer entry throws NullPointerException and the constructor fails.
      Objects.requireNonNull(routeGuidance);
      int length = elements.length;
      int next = count + 1;
      int expanded = tb.ImmutableCollectionBuilder.e(length, next);
      if (expanded > length) {
        elements = Arrays.copyOf(elements, expanded);
      }
      elements[count] = routeGuidance;
      count = next;
    }
    tb.j2_2.e1(count, elements);
  }

  public final String getLabel() {
    RouteRequest4 route_ = this.routeProto.route;
    if (route_ == null) {
      route_ = RouteRequest4.DEFAULT_INSTANCE;
    }
    return route_.requestId;
  }

  public final com.google.android.libraries.navigation.internal.pq.c_2 getSegment(int i) {
    // An index at or past the link count returns null. A negative index is not checked and throws
    // ArrayIndexOutOfBoundsException below.
    if (i >= this.cachedSegments.length) {
      return null;
    }
    com.google.android.libraries.navigation.internal.pq.c_2[] worldPathArr = this.cachedSegments;
    com.google.android.libraries.navigation.internal.pq.c_2 worldPath = worldPathArr[i];
    // Each segment is built on first request and stored, so later calls return the same instance.
    if (worldPath == null) {
      TrackList trackList = (TrackList) this.routeInfo.linkRef.get(i);
      // A non-empty thirdTrack selects the five-argument form, which also takes c_2.b of
      // thirdTrack and the firstTrack size. Otherwise only the encoded coordinates are passed.
      com.google.android.libraries.navigation.internal.pq.c_2 worldPath2 =
          trackList.thirdTrack.size() > 0
              ? new com.google.android.libraries.navigation.internal.pq.c_2(
                  MapDataUtils.encodeE7Coordinates(trackList),
                  com.google.android.libraries.navigation.internal.pq.c_2.b(
                      trackList.thirdTrack, trackList.firstTrack.size()),
                  0,
                  0,
                  0)
              : new com.google.android.libraries.navigation.internal.pq.c_2(
                  0, 0, 0, MapDataUtils.encodeE7Coordinates(trackList));
      worldPathArr[i] = worldPath2;
      return worldPath2;
    }
    return worldPath;
  }

  public final int getLegCount() {
    return this.routeInfo.titleRef.size();
  }

  public final int findCurrentLegIndex() {
    // Returns the first active leg. Returns -1 when no leg is active or there are no legs.
    for (int i = 0; i < this.routeInfo.titleRef.size(); i++) {
      if (((NavigationMessage) this.routeInfo.titleRef.get(i)).active_) {
        return i;
      }
    }
    return -1;
  }

  /** The code of the route's status; code 0 (unknown) is reported as 1, OK. */
  public final int getStatus() {
    int code = app.dispatch7.Strings.codeForNumber(this.routeInfo.statusCode);
    return code == 0 ? 1 : code;
  }

  public final int getTravelMode() {
    int a2 = EnumCodes.travelModeOf(this.routeInfo.height);
    // Code 0 is reported as 1, so the result is never 0.
    if (a2 == 0) {
      return 1;
    }
    return a2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Route)) {
      return false;
    }
    Route route = (Route) obj;
    // Equality is reference identity of routeProto, and routeId is ignored. Two Routes wrapping
    // the same request object are equal.
    return this.routeProto == route.routeProto;
  }

  @Override
  public final int hashCode() {
    // Identity hash of routeProto, which keeps it consistent with equals.
    return System.identityHashCode(this.routeProto);
  }

  /** Contains the immutable RouteRequest. */
  public final RouteRequest routeProto;

  /** Contains geometry and other information about the route. */
  public final RouteOptions2 routeInfo;

  /** Lazily built segments, one per entry of the route's link list. */
  public final com.google.android.libraries.navigation.internal.pq.c_2[] cachedSegments;

  /** Contains one state per entry of the route's leg list. */
  public final ExecutorSource[] legStates;

  /** Identifier for this route; a random UUID when none is given. */
  public final String routeId;
}
