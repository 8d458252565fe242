/*
 * Builds and sends either a primary route request or a reroute request for its CueInfo owner, with
 * the kind fixed by the constructor that ran. getKey reads the stored location, route or segment,
 * flags and extra data, adds a traffic snapshot from the owner's tracker, and wraps them in a
 * request object. It returns whatever the owner's RouteRequestFactory gives back for that object.
 * The null checks on required inputs run before the traffic snapshot is taken or any request is
 * made.
 */
package app.alerts;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.features.e_2;

import app.location4.LocationData;
import app.metrics.MetricKeys;
import app.proto4.TrafficUpdate;
import app.proto4.UploadConfig;
import app.proto4.VersionMessage;
import app.route2.RouteRequestFactory;
import app.route2.SessionState;
import app.route2.TripRequest;
import app.collect.Keyed;
import imaging.PageList;
import route.Route2;
import segments.Segment;

import java.util.EnumMap;
import java.util.Objects;
import java.util.Optional;

public final class AlertSupplier implements Keyed {
    public final CueInfo owner;
    public final LocationData source;
    /**
     * 0 for the primary-route constructor and 1 for the reroute constructor; getKey treats any
     * value other than 0 as a reroute.
     */
    public final int kind;
    /**
     * Holds a Route2 for kind 0 and a Segment for kind 1; in the same way, extra holds an Optional
     * or a VersionMessage, and hints holds an EnumMap or a PageList.
     */
    public final Object payload;
    public final Object extra;
    public final q2_2 flags;
    public final boolean enabled;
    public final Object hints;

    // Primary route request.
    public AlertSupplier(
            CueInfo mainActivityPresenter,
            LocationData locationData,
            Route2 primaryRoute,
            Optional waypointsMessage,
            q2_2 requestFlags,
            boolean includeEtas,
            EnumMap simplificationConfig) {
        this.kind = 0;
        this.owner = mainActivityPresenter;
        this.source = locationData;
        this.payload = primaryRoute;
        this.extra = waypointsMessage;
        this.flags = requestFlags;
        this.enabled = includeEtas;
        this.hints = simplificationConfig;
    }

    // Reroute request.
    public AlertSupplier(
            CueInfo mainActivityPresenter,
            Segment currentSegment,
            LocationData locationData,
            q2_2 requestFlags,
            VersionMessage clientSession,
            boolean includeEtasForRerouteStartPoints,
            PageList recentlyReroutedLegs) {
        this.kind = 1;
        this.owner = mainActivityPresenter;
        this.payload = currentSegment;
        this.source = locationData;
        this.flags = requestFlags;
        this.extra = clientSession;
        this.enabled = includeEtasForRerouteStartPoints;
        this.hints = recentlyReroutedLegs;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                Optional.empty();
                LocationData locationData = source;
                // These checks make a missing location, route or waypoint Optional fail with
                // NullPointerException before any request is built.
                Objects.requireNonNull(locationData);
                Route2 primaryRoute = (Route2) payload;
                Objects.requireNonNull(primaryRoute);
                Optional waypointsMessage = (Optional) extra;
                Objects.requireNonNull(waypointsMessage);
                CueInfo mainActivityPresenter = owner;
                q2_2 requestFlags = mainActivityPresenter.requestFlags;
                EnumMap enumMap = (EnumMap) hints;
                // The primary request always asks for the traffic snapshot with true; this
                // supplier's own enabled flag goes into the TripRequest instead.
                TrafficUpdate trafficUpdate =
                        mainActivityPresenter.trafficTracker.snapshot(true);
                // The owner's request flags and this supplier's flags are both passed, in that
                // order.
                TripRequest primaryTripRequest =
                        new TripRequest(
                                locationData,
                                primaryRoute,
                                waypointsMessage,
                                requestFlags,
                                flags,
                                enabled,
                                enumMap,
                                trafficUpdate);
                RouteRequestFactory routeRequestFactory = mainActivityPresenter.routeRequestFactory;
                routeRequestFactory.getClass();
                UploadConfig tripOptions = routeRequestFactory.buildTrip(primaryTripRequest);
                // The cache flag, route and trip are read back from the TripRequest just built and
                // passed with the value 3 and the route request and response metric keys.
                return routeRequestFactory.runRequest(
                        tripOptions,
                        3,
                        primaryTripRequest.useCache,
                        primaryTripRequest.route,
                        MetricKeys.ROUTE_REQUEST_METRIC,
                        MetricKeys.ROUTE_RESPONSE_METRIC,
                        primaryTripRequest.trip);
            default:
                // A null segment fails with NullPointerException at the next field read.
                Segment currentSegment = (Segment) payload;
                Optional.empty();
                Route2 route = currentSegment.route;
                Objects.requireNonNull(route);
                // Distance along the route from its start, or -1.0 when the segment has no
                // navigation state; for a segment distance of 1500 and a route start distance of
                // 200, this is 1300.0.
                Optional distanceFromStart =
                        Optional.of(
                                currentSegment.navState == null
                                        ? -1.0
                                        : currentSegment.distance - route.startDistance);
                LocationData locationData2 = source;
                Objects.requireNonNull(locationData2);
                e_2 navState = currentSegment.navState;
                VersionMessage clientSession2 = (VersionMessage) extra;
                Objects.requireNonNull(clientSession2);
                CueInfo mainActivityPresenter2 = owner;
                // Unlike the primary branch, the reroute snapshot uses the enabled flag passed to
                // the reroute constructor.
                TrafficUpdate trafficUpdate2 =
                        mainActivityPresenter2.trafficTracker.snapshot(enabled);
                PageList recentlyReroutedLegs = (PageList) hints;
                SessionState rerouteRequest =
                        new SessionState(
                                route,
                                locationData2,
                                distanceFromStart,
                                navState,
                                flags,
                                clientSession2,
                                trafficUpdate2,
                                recentlyReroutedLegs);
                RouteRequestFactory routeRequestFactory2 = mainActivityPresenter2.routeRequestFactory;
                return routeRequestFactory2.requestReroute(rerouteRequest);
        }
    }
}
