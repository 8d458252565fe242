package app.nav.session;

import clock.Clock;
import imaging.TravelMode;
import route.Route2;
import segments.Segment;

/**
 * Follows the traveller along the guided route for a session's reports: the travel mode, the
 * polyline point reached (state.index), the edge being driven, and whether the traveller has moved
 * since the last update. offset is the point at which the current route was joined.
 */
public final class RouteTracker {
    public final Clock clock;
    public final AutoMapOptionsDto options;
    public final Position state = new Position();
    public TravelMode travelMode;
    public Route2 route;
    /** The edge being driven; -1 while there is none. */
    public int activeEdgeIndex = -1;
    public int offset;
    public boolean stationary;

    public RouteTracker(Clock clock, AutoMapOptionsDto options) {
        this.clock = clock;
        this.options = options;
    }

    /**
     * Takes the traveller's place on the route. A new route restarts the offset at the point
     * reached. Returns whether guidance is now in progress.
     */
    public boolean update(Segment segment) {
        if (segment == null || segment.route == null) {
            route = null;
            activeEdgeIndex = -1;
            stationary = false;
            return false;
        }
        int index = segment.pointIndex != null ? segment.pointIndex : segment.startIndex;
        if (segment.route != route) {
            route = segment.route;
            travelMode = route.travelMode;
            offset = Math.max(index, 0);
            stationary = false;
        } else {
            stationary = index == state.index;
        }
        state.index = index;
        activeEdgeIndex = segment.startIndex;
        return isGuiding();
    }

    public boolean hasActiveEdge() {
        return activeEdgeIndex >= 0;
    }

    /** Paused while tracking is off, or before the session's start time. */
    public boolean isPaused() {
        return !options.trackingEnabled
                || (options.hasStartTime && clock.nowMillis() < options.startTimeMillis);
    }

    public boolean isGuiding() {
        return hasActiveEdge() && !isPaused();
    }

    /** The polyline point reached on the route. */
    public static final class Position {
        public int index;
    }
}
