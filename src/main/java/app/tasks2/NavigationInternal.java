package app.tasks2;

import android.os.Handler;
import app.location4.LocationData;
import dorbemex.TrafficLevel;
import guidance.StepPosition;
import java.time.Instant;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;
import lists.EmptyLabels;
import routing.RouteSegment;
import services.ServiceKeys;
import stepprogress.StepProgress;
import updates.ProgressUpdate;

/**
 * The navigator a {@link app.dispatch4.TaggedResult} carries: the state it keeps between location
 * updates, read by TaskCallable kind 1 (NavigationInternal.onLocationChanged).
 */
public final class NavigationInternal {

    /** A step of a route, with its segments. */
    public static final class Step {
        public int index;
        public int startIndex;
        public List<RouteSegment> segments = new ArrayList<>();
    }

    /** A route being followed. */
    public static final class Route {
        public Object traffic;
        public long elapsed;
        public Instant timestamp = Instant.EPOCH;
        public final List<Step> steps = new ArrayList<>();

        public List<Step> steps() {
            return steps;
        }
    }

    /** The summary of a route snapshot. */
    public static final class Summary {
        public boolean isRerouting;
    }

    /** The route as last seen, with its summary. */
    public static final class RouteSnapshot {
        public Route route;
        public Summary summary = new Summary();
    }

    /** How accurate the last matched position is. */
    public static final class AccuracyInfo {
        public double c;
    }

    /** The navigation state: where on the route the user is. */
    public static final class NavState {
        public Route route;
        public AccuracyInfo accuracyInfo;
        public Optional<Integer> legIndex = Optional.empty();
        public int stepIndex;
        public boolean arrived;
        public Step currentStep;
        public double distanceRemaining;
    }

    /** What an update brought: the step progress and its timing. */
    public static final class Update {
        public StepProgress progress;
        public Object timing;
    }

    /** The alerts due after an update. */
    public static final class Alerts {
        public boolean shouldAnnounce;
        public boolean urgent;
        public Object cue;
        public boolean offRoute;
    }

    /** The lock under which the route's traffic fields change, with the traffic request and response. */
    public static final class TrafficLock {
        public Object request;
        public Object response;
    }

    /** The active route with its traffic state. */
    public static final class ActiveRoute {
        public Object state;
        public Object pendingTraffic;
        @SuppressWarnings("unchecked")
        public EmptyLabels<Object> levels = EmptyLabels.EMPTY;
        public TrafficLevel currentLevel;
        public final TrafficLock trafficLock = new TrafficLock();
        public Object trafficSource;
        public int trafficIndex = -1;
        public String trafficLabel = "";
        public boolean trafficLoaded;
        public int trafficVersion = -1;
    }

    /** Holds the navigation state, the route and what the last update gave. */
    public static final class StateHolder {
        public NavState state;
        public RouteSnapshot routeSnapshot;
        public ActiveRoute activeRoute;
        public LocationData location;
        public Update lastUpdate = new Update();
        public Alerts lastAlerts = new Alerts();
        public Object activeLeg;
        public Object progressEvent;

        public NavState currentState() {
            return state;
        }

        public RouteSnapshot currentRoute() {
            return routeSnapshot;
        }

        public ActiveRoute route() {
            return activeRoute;
        }

        /** Takes the location and returns the update kept for it. */
        public Update update(LocationData location) {
            this.location = location;
            return lastUpdate;
        }

        public Alerts alerts() {
            return lastAlerts;
        }

        public Object activeLeg() {
            return activeLeg;
        }

        public Object progressEvent() {
            return progressEvent;
        }
    }

    /** A location fix with its accuracy. */
    public static final class Fix {
        public float accuracy;
    }

    /** Where the last fix is kept. */
    public static final class LocationSource {
        public Fix lastFix;
    }

    /** Whether guidance is running. */
    public static final class GuidanceMode {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }

    /** The tracker's answer for a location. */
    public static final class Evaluation {
        public final int code;

        public Evaluation(int code) {
            this.code = code;
        }
    }

    /** Tracks progress along the route; state 2 is rerouting. */
    public static final class ProgressTracker {
        public int state;
        public int code;
        public LocationData location;
        public Route route;
        public StepPosition position;

        /** Keeps the location, route and position and answers the kept code. */
        public Evaluation evaluate(LocationData location, Route route, StepPosition position) {
            this.location = location;
            this.route = route;
            this.position = position;
            return new Evaluation(code);
        }
    }

    /** The flags of the progress store; they change together under the store's lock. */
    public static final class Status {
        public boolean offRoute;
        public boolean stale;
        public boolean arrived;
    }

    /** Keeps the latest progress and the latest recorded location. */
    public static final class ProgressStore {
        public final Status status = new Status();
        public StepProgress progress;
        public Object snapshot;
        public LocationData location;
        public Object timing;

        public synchronized void record(Object snapshot, LocationData location, Object timing) {
            this.snapshot = snapshot;
            this.location = location;
            this.timing = timing;
        }

        public synchronized void update(StepProgress progress) {
            this.progress = progress;
        }
    }

    /** Hears what the navigator finds. */
    public interface Listeners {
        void onNoRoute(Object snapshot, LocationData location);

        void onArrival(Object snapshot);

        void onProgress(ProgressUpdate update);
    }

    /** The navigator's options. */
    public static final class Options {
        public boolean suppressReroute;
        public boolean refreshOnReroute;
        public boolean offline;
        public boolean retryImmediately;
    }

    /** Gives the traffic state for the traffic of a route at a time. */
    public interface TrafficCache {
        Object forLocation(Object traffic, long timeMillis);
    }

    /** Tells the time in milliseconds. */
    public interface Clock {
        long now();
    }

    /** The parameters of the navigator's settings. */
    public static final class Params {
        public int trafficTimeoutSeconds;
    }

    /** The navigator's settings. */
    public static final class Settings {
        public final Params params = new Params();
    }

    public boolean started;
    public final StateHolder stateHolder = new StateHolder();
    public final LocationSource locationSource = new LocationSource();
    public int lastAccuracy;
    public final GuidanceMode guidanceMode = new GuidanceMode();
    public final ProgressTracker progressTracker = new ProgressTracker();
    public final ProgressStore progressStore = new ProgressStore();
    public Listeners listeners;
    public final Options options = new Options();
    public TrafficCache trafficCache;
    public Runnable retryTask;
    public Handler handler;
    public Clock clock = System::currentTimeMillis;
    public long lastTrafficReset;
    public final Settings settings = new Settings();
    public Optional<Object> pendingRequest = Optional.empty();
    public final Map<ServiceKeys, Object> services = new EnumMap<>(ServiceKeys.class);
    public long lastRefresh;
    public long refreshInterval;
    public Supplier<Object> refreshPolicy;
    public Object snapshot;
    public boolean offRoute;
    public boolean updating;

    /** The snapshot of the navigation the events and listeners get. */
    public Object currentSnapshot() {
        return snapshot;
    }

    public void setOffRoute(boolean offRoute) {
        this.offRoute = offRoute;
    }

    public Object lastCue;
    public LocationData lastCueLocation;

    /** Records the cue as announced; the flags say whether it may repeat, is forced, and may reroute. */
    public void announce(LocationData location, Object cue, boolean repeat, boolean forced, boolean allowReroute) {
        lastCue = cue;
        lastCueLocation = location;
    }

    public LocationData rerouteLocation;
    public int rerouteReason;

    public void reroute(LocationData location, int reason, Object waypoints, Object options) {
        rerouteLocation = location;
        rerouteReason = reason;
    }

    /** Notes when the last refresh ran. */
    public void refresh(LocationData location, Object options) {
        lastRefresh = clock.now();
    }

    public void clearGuidance() {
        stateHolder.lastAlerts = new Alerts();
    }

    public void stopUpdates() {
        updating = false;
    }
}
