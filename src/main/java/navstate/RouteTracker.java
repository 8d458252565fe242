package navstate;

import java.time.Duration;

import routing.Route;

/** Tracks progress along the guided route of a session; snapshot() is the latest state. */
public class RouteTracker {
    /** Progress on the route at one moment. */
    public static final class Snapshot {
        /** The time left to the destination. */
        public interface Remaining {
            Duration value();
        }

        public final Route route;
        public final double progress;
        public final Remaining remaining;

        public Snapshot(Route route, double progress, Remaining remaining) {
            this.route = route;
            this.progress = progress;
            this.remaining = remaining;
        }

        /** The distance along the route travelled so far. */
        public double progress() {
            return progress;
        }
    }

    public final Object session;
    private volatile Snapshot snapshot;

    public RouteTracker(Object session, Snapshot snapshot) {
        this.session = session;
        this.snapshot = snapshot;
    }

    public Snapshot snapshot() {
        return snapshot;
    }

    public void update(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}
