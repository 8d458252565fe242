package route;

import android.content.Context;

import app.proto4.ClientSession;

import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.pq.c_2;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import tb.j2_2;

/**
 * Builds the {@link Route2} of a fetched route from its leg {@link #index} on ({@link #legCount}
 * legs): the legs' polylines joined into one with the distance from the start at each point, a
 * {@link Leg} for each leg, the waypoints, and the times and settings the fetch set here.
 */
public final class RouteConfigBuilder {
    public final Route route;
    public final int index;
    public final List waypoints;
    public final ClientSession session;

    /** When the request was made. */
    public Instant start;
    /** When the response was taken. */
    public Instant end;
    /** The clock's elapsed time when the response was taken. */
    public Duration duration;
    /** The fetch's limit; an offline reroute sets its request type (5) here. */
    public int limit;
    /** The stops along the route, as PolylineIndexRanges. */
    public List polylineRanges;
    /** The fetch's alternate flag; an offline reroute sets its offline flag here. */
    public boolean alternate;
    public int bitFlags;
    /** Where the route came from; null leaves it unset. */
    public RouteMode option;
    /** How many legs the route carries, from index on. */
    public int legCount = 1;

    public RouteConfigBuilder(Route route, int index, List waypoints, ClientSession session) {
        this.route = route;
        this.index = index;
        this.waypoints = waypoints;
        this.session = session;
    }

    /** The route, or null when one of its legs has no polyline to follow. */
    public Route2 build(Context context) {
        c_2 path = route.getSegment(index);
        if (path == null || path.k() < 2) {
            return null;
        }
        // Each later leg starts where the one before it ends: its first point is that end point.
        int[] legEnds = new int[legCount];
        legEnds[0] = path.k() - 1;
        if (legCount > 1) {
            java.util.ArrayList<Object> points = new java.util.ArrayList<>(path.q());
            for (int leg = 1; leg < legCount; leg++) {
                c_2 legPath = route.getSegment(index + leg);
                if (legPath == null || legPath.k() < 2) {
                    return null;
                }
                points.addAll(legPath.q().subList(1, legPath.k()));
                legEnds[leg] = points.size() - 1;
            }
            com.google.android.libraries.navigation.internal.features.c_2 joined =
                    com.google.android.libraries.navigation.internal.features.c_2.e(points);
            path = new c_2(joined.a, joined.b, 0, 0, 0);
        }
        Route2 built = new Route2();
        built.routeIndex = index;
        built.routeId = index;
        built.label = route.getLabel();
        built.routeToken = route.routeId;
        built.routeKey = route;
        built.path = path;
        built.kind = option;
        built.waypoints = waypoints instanceof j2_2 ? (j2_2) waypoints : j2_2.e1(waypoints.size(), waypoints.toArray());
        if (start != null) {
            built.startTimeMillis = start.toEpochMilli();
        }
        built.updateTime = end;
        if (duration != null) {
            built.fetchTime = duration.toMillis();
        }
        int count = path.k();
        double[] lengths = new double[count];
        n0_2 previous = path.l(0);
        for (int i = 1; i < count; i++) {
            n0_2 point = path.l(i);
            lengths[i] = lengths[i - 1] + previous.Z(point);
            previous = point;
        }
        built.cumulativeLengths = lengths;
        built.distances = lengths;
        built.pointDistances = lengths;
        built.totalLength = lengths[count - 1];
        built.legs = new Leg[legCount];
        for (int i = 0; i < legCount; i++) {
            Leg leg = new Leg();
            leg.index = i;
            leg.legIndex = i;
            leg.pointIndex = i == 0 ? 0 : legEnds[i - 1];
            leg.endIndex = legEnds[i];
            leg.distanceAlongRoute = lengths[leg.pointIndex];
            leg.lengthMeters = (int) Math.round(lengths[leg.endIndex] - lengths[leg.pointIndex]);
            leg.distanceMeters = leg.lengthMeters;
            built.legs[i] = leg;
        }
        built.proto.legDetails = new Route2.Proto.LegDetail[built.legs.length];
        for (int i = 0; i < built.legs.length; i++) {
            built.proto.legDetails[i] = new Route2.Proto.LegDetail();
        }
        return built;
    }
}
