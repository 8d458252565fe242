package routing;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import imaging.TravelMode;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import route.RouteMode;

import routedata.AlertSet;
import routedata.GuidanceSettings;
import routedata.RouteWarning;

import routeproto.Incident;
import routeproto.LaneData;
import routeproto.RouteData;

import tb.j2_2;
import tb.RegularImmutableList;

import tripproto.TripInfo;

/**
 * A route as the reroute handling and the alerts read it: its steps, its points with the distance
 * (metres from the start) and travel time (seconds from the start) at each, the route data the
 * server sent, and what a reconstruction (an in-place reroute) changed on it. A reconstruction
 * shifts the point-indexed data under {@link #lock}.
 */
public class Route {
    public static final vb.p LOG = vb.p.b("routing.Route");

    /** Where the route came from: its details as the server described them. */
    public static final class Source {
        public static final class Details {
            /** Whether the server marked the route as reconstructed from the one asked about. */
            public boolean reconstructed;
            public String description = "";
        }

        public final Details details = new Details();
    }

    /** What the route was asked for with. */
    public static final class RoutingParams {
        public TravelMode travelMode;
    }

    /** How guidance along the route is set up. */
    public static final class Config {
        /** Null when the route came without settings: readers use the defaults. */
        public GuidanceSettings settings;
    }

    public long id;
    public RouteMode mode = RouteMode.ONLINE;
    public final Source source = new Source();
    public final RoutingParams routingParams = new RoutingParams();
    public final Config config = new Config();
    public List legs = new ArrayList();
    /** The route's steps in order, each a {@link RouteStep}. */
    public List steps = new ArrayList();
    /** The route's points, and metres and seconds from the start at each. */
    public n0_2[] points = new n0_2[0];
    public double[] distances = new double[0];
    public double[] times = new double[0];
    /** The index of the route's first point in the point numbering its route data uses. */
    public int pointOffset;
    /** The route's length in metres. */
    public int length;
    /** The ids of the alternatives offered beside it. */
    public ArrayList alternativeIds = new ArrayList();
    public j2_2 destinations = RegularImmutableList.e;
    public final RouteLock lock = new RouteLock();
    /** Null when the route came without route data. */
    public RouteData routeData;
    public TripInfo tripInfo = TripInfo.DEFAULT_INSTANCE;
    /** The travel time in seconds the server gave. */
    public int travelTime;
    public AlertSet alertSet;
    /** The warning shown along the route now, and when the route was last updated. */
    public RouteWarning warning;
    public Instant updatedAt;
    public LaneData laneData;
    public Object trafficData;
    public Object trafficSegments;
    public Object summary;
    public Object warnings;
    public Object notices;
    public Object badge;
    /** What the last reconstruction gave, and by how many points it shifted the route's data. */
    public boolean wasReconstructed;
    public int reconstructedTravelTime;
    public String reconstructedDescription;
    public String reconstructedTripId;
    public int reconstructedLimit = -1;
    public int reconstructionShift;

    /** The incident (or closure) with its point indices moved by shift, as a builder. */
    public static t_2 shiftIncident(Incident incident, int shift) {
        // The incident's schema carries no point index yet: the copy is the shifted incident.
        return Incident.DEFAULT_INSTANCE.v(incident);
    }

    /** The lane data with its point indices moved by shift. */
    public static LaneData shiftLaneData(LaneData laneData, int shift) {
        // As with incidents, the lane data's schema carries no point index yet.
        return (LaneData) LaneData.DEFAULT_INSTANCE.v(laneData).t();
    }

    /** Takes data (its indices already moved by shift) as the route's data; callers hold lock. */
    public void applyRouteData(RouteData data, int shift) {
        this.routeData = data;
        this.reconstructionShift = shift;
    }

    /** The route's steps in order, as an array. */
    public RouteStep[] getSteps() {
        return (RouteStep[]) this.steps.toArray(new RouteStep[0]);
    }

    /** The index of the route's last step, -1 without steps. */
    public int lastStepIndex() {
        return this.steps.size() - 1;
    }

    /** The index among the first count points of the last one at or before distance metres from the start. */
    private int indexAt(double distance, int count) {
        int low = 0;
        int high = count - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (this.distances[mid] <= distance) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** The point distance metres from the start, between the route's points; null without points. */
    public n0_2 pointAt(double distance) {
        int count = Math.min(this.distances.length, this.points.length);
        if (count == 0) {
            return null;
        }
        int i = indexAt(distance, count);
        if (i == count - 1 || this.distances[i + 1] <= this.distances[i]) {
            return this.points[i];
        }
        double fraction = Math.max(0.0, Math.min(1.0, (distance - this.distances[i]) / (this.distances[i + 1] - this.distances[i])));
        n0_2 point = new n0_2(0);
        n0_2.e(this.points[i], this.points[i + 1], (float) fraction, point);
        return point;
    }

    /** Seconds from the start to distance metres along, between the points' times. */
    private double secondsAt(double distance) {
        int count = Math.min(this.distances.length, this.times.length);
        if (count == 0) {
            return 0.0;
        }
        int i = indexAt(distance, count);
        if (i == count - 1 || this.distances[i + 1] <= this.distances[i]) {
            return this.times[i];
        }
        double fraction = Math.max(0.0, Math.min(1.0, (distance - this.distances[i]) / (this.distances[i + 1] - this.distances[i])));
        return this.times[i] + fraction * (this.times[i + 1] - this.times[i]);
    }

    /** The travel time from distance from to distance to (metres from the start). */
    public Duration timeBetween(double from, double to) {
        return Duration.ofMillis(Math.round((secondsAt(to) - secondsAt(from)) * 1000.0));
    }
}
