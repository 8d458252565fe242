package route;

import com.google.android.libraries.navigation.internal.features.n0_2;
import dorbemex.Side;
import dorbemex.TurnSide;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import maneuver.ManeuverType;

/**
 * One leg or step of a route, as the route holds it: where it lies on the route's polyline (its
 * first and last point index, its distance along the route), how long it is, what is done there,
 * and its sub-steps. The route's builder fills the fields.
 */
public class Leg {
    /** Its place among the route's legs (or the leg's steps). */
    public int index;
    public int legIndex;
    /** The index of its first point on the route's polyline, and the one after its last. */
    public int pointIndex;
    public int endIndex;
    /** Metres from the route's start to this leg's start. */
    public double distanceAlongRoute;
    /** Its length in metres, and the distance still to go on it. */
    public int lengthMeters;
    public int distanceMeters;
    public Duration duration = Duration.ZERO;
    public int departure;
    public int mode;
    public int routeType;
    public int turnIndex;
    /** The maneuver's detail code, as the turn icon lookup hands it on. */
    public int detail;
    public int waypointCount;
    public int heading;
    public int satellites;
    /** The variant of the leg's speed sample (see AggregatedNavigationStateGenerator); null when it has none. */
    public app.logging2.Variant variant;
    /** The place key of the leg's destination (see app.places.PlaceKey); MIN_VALUE when it has none. */
    public int placeKeyCode = Integer.MIN_VALUE;
    public String description;
    public String instruction;
    /** The UTC offset at the leg's end, or null when unknown. */
    public String utcOffset;
    public boolean useRoadName;
    public Leg next;
    public Leg nextLeg;
    public ArrayList steps = new ArrayList();
    public List subSteps = new ArrayList();
    public List laneTokens = new ArrayList();
    public List pairRecords = new ArrayList();
    public List routeItems = new ArrayList();
    /** What is done at the leg's start, on which side, and where. */
    public ManeuverType maneuver = ManeuverType.MANEUVER_UNKNOWN;
    public Side side;
    public TurnSide turnSide;
    public n0_2 location;
    /** The leg's trailing text: its icon and its messages; null when the route gave the leg none. */
    public dorbemex.Trailer trailer;
    /** The leg's advisory and its notice; null when the route gave the leg none. */
    public Object advisory;
    public Object notice;
    /** The state this leg was made from; null for a leg filled field by field. */
    public final NavigationState state;
    /** The leg's line: its points (n0_2) in order; empty until the route builder fills it. */
    public final Shape shape = new Shape();

    /** The points of a leg's line. */
    public static final class Shape {
        public final List points = new ArrayList();

        /** A copy of the points as they are now. */
        public synchronized List snapshot() {
            return new ArrayList(points);
        }
    }

    public Leg() {
        this.state = null;
    }

    /** A leg holding the values of a step's state. */
    public Leg(NavigationState state) {
        this.state = state;
        this.index = state.id;
        this.maneuver = state.guidanceListener;
        this.side = state.clock;
        this.turnSide = state.units;
        this.location = state.routeRequest;
        this.instruction = state.instruction;
        this.description = state.title;
        this.distanceMeters = state.distanceRemaining;
        this.duration = state.duration;
        this.steps.addAll(state.listeners);
    }

    /**
     * The first of this leg's steps that names a road (to it or along it), or null; the type asked
     * for is that of the steps, {@link Step}.
     */
    @SuppressWarnings("unchecked")
    public <T extends RoadNamed> T getStep() {
        for (Object item : steps) {
            if (item instanceof RoadNamed) {
                dorbemex.RoadNameType type = ((RoadNamed) item).getType();
                if (type == dorbemex.RoadNameType.TYPE_TO_ROAD_NAME
                        || type == dorbemex.RoadNameType.TYPE_FOLLOW_ROAD_NAME) {
                    return (T) item;
                }
            }
        }
        return null;
    }

    public Object getNotice() {
        return notice;
    }

    /** A copy of the state this leg was made from, to build a changed leg from. */
    public NavigationState toNavigationState() {
        return state == null ? new NavigationState() : state.copy();
    }
}
