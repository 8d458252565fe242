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
 * Builds the {@link Route2} of one leg of a fetched route: the leg's polyline with the distance
 * from the start at each point, the waypoints, and the times and settings the fetch set here.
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

    public RouteConfigBuilder(Route route, int index, List waypoints, ClientSession session) {
        this.route = route;
        this.index = index;
        this.waypoints = waypoints;
        this.session = session;
    }

    /** The leg's route, or null when the leg has no polyline to follow. */
    public Route2 build(Context context) {
        c_2 path = route.getSegment(index);
        if (path == null || path.k() < 2) {
            return null;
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
        built.proto.legDetails = new Route2.Proto.LegDetail[built.legs.length];
        for (int i = 0; i < built.legs.length; i++) {
            built.proto.legDetails[i] = new Route2.Proto.LegDetail();
        }
        return built;
    }
}
