package route;

import app.lists.ArrayFrozenList;
import app.tasks.TravelTimeModel;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.features.e_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import dorbemex.RouteRequest2;
import dorbemex.TrafficLevel;

import imaging.ImagePayload;
import imaging.TravelMode;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import maneuver.ManeuverType;

import tb.j2_2;
import tb.RegularImmutableList;

/**
 * A route as guidance follows it: its legs, its polyline's points with the distance (metres from
 * the start) and the travel time (seconds from the start) at each, and what the route was
 * requested and fetched with. The route's builder fills the fields; the methods read along the
 * route from them.
 */
public class Route2 {
    /** The options the route was requested with. */
    public static final class Options {
        /** The settings part of the options. */
        public static final class Settings {
            /** The transit timing of a transit route; null for none. */
            public dorbemex.Wrapper transit;
            /** The toggle settings of the route; null for none (read as ToggleSettings.DEFAULT). */
            public dorbemex.ToggleSettings toggle;
        }

        public final Settings settings = new Settings();
    }

    public long id;
    public int routeIndex;
    public int alternateIndex;
    public String label;
    public String routeToken;
    public String googleMapsUri;
    /** When the route's trip started, in seconds (UTC); null when not known. */
    public Long timestamp;
    /** The departure the first DEPART step's sound request is made for. */
    public Object departure;
    /** The route's first entry (a RouteEntry) where the route has one; null otherwise. */
    public Object primaryEntry;
    /** The settings part of the route's options (the same object as options.settings). */
    public final Options.Settings settings;
    /** The route's steps grouped by segment; empty until the route builder sets them. */
    public StepGroup stepGroup = StepGroup.EMPTY;
    /** The traffic data of the route; null when none came. */
    public dorbemex.RouteRequest3 traffic;
    /** The route summary the magic carpet draws; null when none came. */
    public dorbemex.RouteRequest3 summary;
    /** The client session the route was requested in. */
    public app.proto4.ClientSession session = app.proto4.ClientSession.defaultInstance;
    public TravelMode travelMode;
    public RouteLabels labels = RouteLabels.EMPTY;
    /** The unit system the route's distances are shown in. */
    public RouteRequest2 units;
    public Leg[] legs = new Leg[0];
    public Leg[] steps = new Leg[0];
    /** The index of the leg being travelled. */
    public int currentIndex;
    public j2_2 waypoints = RegularImmutableList.e;
    /** The trip's stops, encoded as the request sends them; empty when none were given. */
    public q2_2 stops = q2_2.b;
    /** The index of the leg of its directions that this route guides along. */
    public int routeId;
    /** The directions this route was made from; null until they take it. */
    public Directions directions;
    /** The route request the route was made for (its incidents and segments); null until its builder sets it. */
    public dorbemex.RouteRequest3 routeRequest;
    /** The same request, under the name the route summary reads it by. */
    public dorbemex.RouteRequest3 segments;
    /** The request message the route came from; null until its builder sets it. */
    public app.proto4.RouteRequest request;
    /** The directions entry the route was given in; null until its builder sets it. */
    public RouteEntry routeInfo;
    /** The client session the route was requested with; a reroute asks with the same. */
    public app.proto4.ClientSession routeOptions;
    /** The server's description of this route; null when it came without one. */
    public RouteDetails details;
    /** The guidance data the route's audio messages are built from; null until the route's builder sets it. */
    public Object guidanceData;
    /** The route's trip: its message, legs and notices; null until the route builder sets it. */
    public RouteTrip trip;
    /** The segment the route's callouts describe; empty until one is set. */
    public RouteSegment segment = RouteSegment.EMPTY;
    /** The route's marker notices (dorbemex.ResultMessage), whose texts become callout icons. */
    public List markers = Collections.emptyList();
    /** The route's polyline. */
    public com.google.android.libraries.navigation.internal.pq.c_2 path;
    /** The route as a reroute request is sent with it; null until the route's builder sets it. */
    public Object g;
    /** The end of the route's full range of polyline points (a reroute's segment runs from 0 to it). */
    public int L;
    /** Metres from the start at each point of the polyline; the other arrays name the same. */
    public double[] cumulativeLengths = new double[0];
    public double[] distances = new double[0];
    public double[] pointDistances = new double[0];
    /** Seconds from the start at each point of the polyline. */
    public double[] cumulative = new double[0];
    public double totalLength;
    /** The location the route was requested from. */
    public dorbemex.LocationMessage location;
    public double startDistance;
    public int startOffsetMeters;
    public long startTimeMillis;
    public Instant updateTime;
    public Long fetchTime;
    public Duration remainingTime;
    public Duration fallbackDuration;
    public int durationMinutes;
    public int revision;
    public long version;
    /** The route's timing request (per-leg timing the camera reads); null until the route builder sets it. */
    public dorbemex.RouteRequest3 timingRequest;
    public String timeFormat;
    public boolean reroutable;
    public boolean cacheable;
    public boolean turnByTurnAllowed;
    /** How the route is shown. */
    public DisplayController displayController = new DisplayController();
    /** Identifies the request the route answers; routes of one request share it. */
    public Object routeKey;
    public RouteLineage lineage = new RouteLineage();
    public final Options options = new Options();
    {
        settings = options.settings;
    }
    /** Where the route came from: the server, or the offline data; null until its builder says. */
    public RouteMode kind;
    public RouteMetadata metadata = new RouteMetadata(new RouteMetadata.Details());
    /** The traffic delay on each stretch of the route, in order; empty without traffic data. */
    public ArrayFrozenList trafficLevels = ArrayFrozenList.EMPTY;
    /** Travel times over a distance when traffic goes worse or better than foreseen; null without. */
    public TravelTimeModel pessimisticTimes;
    public TravelTimeModel optimisticTimes;
    /** Finds the places of the route's polyline near a point. */
    public final RoutePathIndex spatialIndex = new RoutePathIndex(this);
    /** The route's server message: a detail per leg, and the trip summary. */
    public final Proto proto = new Proto();
    /** The route's data as the step renderers read it: this route (data.proto is {@link #proto}). */
    public final Route2 data = this;
    /** Set when the route's shown state changed; its reader clears it. */
    public boolean dirty;
    /** The trip's parameters. */
    public final TripParams tripParams = new TripParams();

    /** The trip's parameters: how its stops are ordered (an enum number; 0 when unset). */
    public static final class TripParams {
        public int tripOrderPolicy;
    }

    /** The route's server message: a detail per leg, and the trip summary. */
    public static final class Proto {
        /** One leg's details. */
        public static final class LegDetail {
            /** The leg's stop's size hint, null when none. */
            public dorbemex.SizeHint sizeHint;
        }

        /** The trip summary: its waypoints (dorbemex.Waypoint), in order. */
        public static final class Summary {
            public List waypoints = new ArrayList<>();
        }

        public LegDetail[] legDetails = new LegDetail[0];
        public final Summary summary = new Summary();
        /** The route's guidance entries (dorbemex.RouteGuidance), in order; empty until the builder sets them. */
        public List guidances = new ArrayList<>();
    }

    /** A builder of leg index of route's route, its stops waypoints, requested in session. */
    public static RouteConfigBuilder create(Route route, int index, List waypoints, app.proto4.ClientSession session) {
        return new RouteConfigBuilder(route, index, waypoints, session);
    }

    public void markDirty() {
        dirty = true;
    }

    /** The route's line indexed for nearest-point lookups; null until the builder makes it. */
    public com.google.android.libraries.geo.mapcore.internal.model.bz_2 mapModel;
    /** The image the route carries; null when it has none. */
    public ImagePayload image;
    /** Whether guidance along it waits for the device's position (a route from "your location"). */
    public boolean needsLocation;
    /** The time zone the route's times are told in; null until its builder says. */
    public ZoneId zone;
    /** The request the route answers. */
    public app.proto4.RouteRequest a = app.proto4.RouteRequest.DEFAULT_INSTANCE;
    /** The route's navigation message. */
    public final Detail detail = new Detail();
    /** The routes of the directions result the route came in. */
    public final RouteList routes = new RouteList();

    /** The route's navigation message; the default instance until the route builder sets it. */
    public static final class Detail {
        public dorbemex.NavigationMessage navigation = dorbemex.NavigationMessage.DEFAULT_INSTANCE;
    }

    /** The entries of the directions result; empty until the route builder sets them. */
    public static final class RouteList {
        public RouteEntry[] items = new RouteEntry[0];
    }
    /** The markers of the route's legs, as the route display shows them. */
    public app.collections.EmptyLabels legMarkers = app.collections.EmptyLabels.EMPTY;
    /** The flags the route came with: the name it is keyed by and whether it is ready to draw. */
    public RouteFlags flags = new RouteFlags(new RouteFlags.Header(""), false);
    /** Whether the route is the one being navigated. */
    public final Status status = new Status();

    /** The values of {@link Status#active} that count as an active route state: true. */
    public static final Set<Boolean> ACTIVE_STATES = Collections.singleton(Boolean.TRUE);

    /** Whether a route is the one being navigated. */
    public static final class Status {
        public boolean active;

        public boolean isActive() {
            return this.active;
        }
    }

    public Status getStatus() {
        return this.status;
    }

    /** The overlay shown over the route's map; null while none is. */
    public Overlay overlay;
    /** Where the locations the route is followed with come from. */
    public final LocationOrigin locationSource = new LocationOrigin();

    /** An overlay shown over the route's map. */
    public static final class Overlay {
        public boolean visible;

        public boolean isVisible() {
            return this.visible;
        }
    }

    /** The source of the locations the route is followed with: real fixes unless simulated. */
    public static final class LocationOrigin {
        public boolean simulated;

        public boolean isSimulated() {
            return this.simulated;
        }
    }

    public Overlay getOverlay() {
        return this.overlay;
    }

    public LocationOrigin getLocationSource() {
        return this.locationSource;
    }

    /** The route's server token, or null when it came without one. */
    public app.routing.RouteToken token() {
        return this.routeToken == null ? null : new app.routing.RouteToken(this.routeToken);
    }

    public app.collections.EmptyLabels labels() {
        return this.legMarkers;
    }

    /** The route's waypoints, origin first. */
    public collect.ImmutableList routeData() {
        return collect.ImmutableList.copyOf(this.waypoints);
    }

    /**
     * The index of the last path point at or before the given distance along the route (metres,
     * as cumulativeLengths holds them); 0 for a route without lengths.
     */
    public int toPathIndex(int routeIndex) {
        int found = java.util.Arrays.binarySearch(this.cumulativeLengths, routeIndex);
        if (found < 0) {
            found = -(found + 1) - 1;
        }
        return Math.max(0, Math.min(found, this.cumulativeLengths.length - 1));
    }

    /** The index of the waypoint that ends the leg being travelled: timings past it are dropped. */
    public int getCutoffIndex() {
        return this.currentIndex + 1;
    }

    public Leg[] legs() {
        return this.legs;
    }

    public Leg[] getLegs() {
        return this.legs;
    }

    /** The leg being travelled, or null when there is none. */
    public Leg activeLeg() {
        return this.currentIndex >= 0 && this.currentIndex < this.legs.length ? this.legs[this.currentIndex] : null;
    }

    public Leg currentLeg() {
        return activeLeg();
    }

    public Leg getCurrentLeg() {
        return activeLeg();
    }

    /** The route's polylines: its path, or none before the path is set. */
    public List<com.google.android.libraries.navigation.internal.pq.c_2> getPolylines() {
        return this.path == null ? Collections.emptyList() : Collections.singletonList(this.path);
    }

    /** The part of the route's path that the current leg covers, or null without one. */
    public com.google.android.libraries.navigation.internal.pq.k_2 currentSlice() {
        Leg leg = activeLeg();
        return leg == null || this.path == null
                ? null
                : new com.google.android.libraries.navigation.internal.pq.k_2(this.path, leg.pointIndex, leg.endIndex);
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    /** The index of the leg being travelled, as the route summary counts its segments. */
    public int getSegmentIndex() {
        return this.currentIndex;
    }

    /** The route's image, when it carries one. */
    public Optional<ImagePayload> imageOptional() {
        return Optional.ofNullable(this.image);
    }

    /** The heaviest traffic delay on the route's stretches; DELAY_NODATA without traffic data. */
    public TrafficLevel getTrafficLevel() {
        TrafficLevel worst = TrafficLevel.DELAY_NODATA;
        for (int i = 0; i < this.trafficLevels.size; i++) {
            TrafficLevel level = (TrafficLevel) this.trafficLevels.get(i);
            // The heavier the delay, the lower its number (DELAY_NODATA, 0, ranks below them all).
            if (level != null && level != TrafficLevel.DELAY_NODATA
                    && (worst == TrafficLevel.DELAY_NODATA || level.number < worst.number)) {
                worst = level;
            }
        }
        return worst;
    }

    /** The time zone of the route's times: its own, else the device's. */
    public ZoneId timeZone() {
        return this.zone != null ? this.zone : ZoneId.systemDefault();
    }

    /** The steps of the leg being travelled, up to its stop, in order. */
    public Leg[] getStepsToNextDestination() {
        ArrayList<Leg> found = new ArrayList<>();
        for (Leg step : this.steps) {
            if (step.legIndex == this.currentIndex) {
                found.add(step);
            }
        }
        return found.toArray(new Leg[0]);
    }

    /** The last leg, or null when the route has none. */
    public Leg lastLeg() {
        return this.legs.length == 0 ? null : this.legs[this.legs.length - 1];
    }

    public j2_2 getWaypoints() {
        return this.waypoints;
    }

    /** The stops of the route (its waypoints, each an {@link Entity}), origin first. */
    public app.lists.FrozenList getSteps() {
        return app.lists.FrozenList.copyOf(this.waypoints);
    }

    /** Waypoint i of the route: 0 is its origin, the last its destination. */
    public Entity getWaypoint(int i) {
        return (Entity) this.waypoints.get(i);
    }

    public Entity getOrigin() {
        return this.waypoints.isEmpty() ? null : getWaypoint(0);
    }

    /** The route's destination, or null when it has no waypoints. */
    public Entity destination() {
        return this.waypoints.isEmpty() ? null : getWaypoint(this.waypoints.size() - 1);
    }

    public Entity getDestination() {
        return destination();
    }

    /** The steps that reach a stop (a destination maneuver), one for each leg, in order. */
    public Leg[] getStopSteps() {
        ArrayList<Leg> stops = new ArrayList<>();
        for (Leg step : this.steps) {
            if (step.maneuver == ManeuverType.DESTINATION) {
                stops.add(step);
            }
        }
        return stops.toArray(new Leg[0]);
    }

    /** The route's length in metres. */
    public double getDistance() {
        return this.totalLength;
    }

    public boolean hasTimeFormat() {
        return this.timeFormat != null && !this.timeFormat.isEmpty();
    }

    /** The index of the last polyline point at or before distance metres from the start. */
    public int indexAt(double distance) {
        double[] lengths = this.cumulativeLengths;
        int low = 0;
        int high = lengths.length - 1;
        if (high < 0) {
            return -1;
        }
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (lengths[mid] <= distance) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }

    /** Seconds from the start to distance metres along, interpolated between the points. */
    private double secondsAt(double distance) {
        double[] lengths = this.cumulativeLengths;
        double[] times = this.cumulative;
        int count = Math.min(lengths.length, times.length);
        if (count == 0) {
            return 0.0;
        }
        int i = Math.min(Math.max(indexAt(distance), 0), count - 1);
        if (i == count - 1 || lengths[i + 1] <= lengths[i]) {
            return times[i];
        }
        double fraction = (distance - lengths[i]) / (lengths[i + 1] - lengths[i]);
        fraction = Math.max(0.0, Math.min(1.0, fraction));
        return times[i] + fraction * (times[i + 1] - times[i]);
    }

    /**
     * The hits of the route's polyline within radius (world units) of point, on the segments that
     * start before point endIndex, in route order and at most maxCount.
     */
    public ArrayList<e_2> nearbyHits(n0_2 point, double radius, int endIndex, int maxCount) {
        return this.spatialIndex.near(point, radius, endIndex, maxCount);
    }

    /**
     * The point of the route's polyline reached seconds after its start, between the points'
     * travel times; null when the route has no travel times or seconds lies outside them.
     */
    public n0_2 lookupSource(double seconds) {
        double[] times = this.cumulative;
        int count = this.path == null ? 0 : Math.min(times.length, this.path.k());
        if (count == 0 || seconds < times[0] || seconds > times[count - 1]) {
            return null;
        }
        int i = 0;
        while (i < count - 1 && times[i + 1] < seconds) {
            i++;
        }
        if (i == count - 1 || times[i + 1] <= times[i]) {
            return this.path.l(i);
        }
        n0_2 point = new n0_2(0);
        n0_2.e(this.path.l(i), this.path.l(i + 1), (float) ((seconds - times[i]) / (times[i + 1] - times[i])), point);
        return point;
    }

    /**
     * Where point lies from the route, as an int enum value (ordinal plus one): 1 right of the
     * nearest segment within tolerance (world units), 2 left of it, 3 on it or with no segment that
     * near.
     */
    public int findSegment(n0_2 point, double tolerance) {
        e_2 hit = this.spatialIndex.a(point, tolerance);
        if (hit == null) {
            return 3;
        }
        n0_2 start = this.path.l(hit.d);
        n0_2 end = this.path.l(hit.d + 1);
        double cross = (double) (end.a - start.a) * (point.b - start.b) - (double) (end.b - start.b) * (point.a - start.a);
        return cross < 0 ? 1 : cross > 0 ? 2 : 3;
    }

    /** Metres from the route's start to hit, a point on segment hit.d of its polyline. */
    public double distanceAlong(e_2 hit) {
        int i = hit.d;
        double start = i >= 0 && i < this.cumulativeLengths.length ? this.cumulativeLengths[i] : 0.0;
        return start + this.path.l(i).Z(hit.a);
    }

    /** Whether arrival times can be told along the route: it carries travel times for its points. */
    public boolean isEtaValid() {
        return Math.min(this.cumulativeLengths.length, this.cumulative.length) > 0;
    }

    /** The travel time from distance from to distance to (metres along the route). */
    public Duration durationBetween(double from, double to) {
        return Duration.ofMillis(Math.round((secondsAt(to) - secondsAt(from)) * 1000.0));
    }

    /**
     * The travel time from distance from (metres along the route) to the end of each leg, in leg
     * order; each counts from from, so the times add up along the route.
     */
    public List<Duration> getStepDurations(double from) {
        ArrayList<Duration> durations = new ArrayList<>(this.legs.length);
        double legEnd = 0.0;
        for (Leg leg : this.legs) {
            legEnd += leg.lengthMeters;
            durations.add(durationBetween(from, legEnd));
        }
        return durations;
    }

    public Duration getTravelTime(double from, double to) {
        return durationBetween(from, to);
    }

    public Duration estimateDuration(double from, double to) {
        return durationBetween(from, to);
    }
}
