package app.segments;

import app.location4.LabeledRoute;
import app.route.RouteInfo;

import com.google.android.libraries.navigation.internal.features.e_2;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import route.Leg;
import route.TimeRange;

/**
 * Where guidance is on a route at one moment: the route and leg, the step, route and waypoint
 * indices when known, the distances within the step and to the destination, the time still to
 * go, the native guider's states, the labels and the area shown. Each segment has its own id.
 */
public final class Segment {
    /** The time still to go when no estimate is known. */
    public static final Duration DEFAULT_ESTIMATE = Duration.ZERO;

    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final int segmentId;
    public final RouteInfo route;
    public final Leg leg;
    public final boolean pastLastStep;
    public final Optional stepIndex;
    public final Optional routeIndex;
    public final Optional waypointIndex;
    public final int distanceFromStepStart;
    public final int distanceInStep;
    public final int distanceToStepEnd;
    public final double distanceToDestination;
    public final double confidence;
    /** Metres from the route start less the last leg's length; -1 when not known. */
    public final int remainingDistance;
    /** Metres travelled from the start of the route, its start offset included. */
    public final double distance;
    public final TimeRange remainingTimeRange;
    public final TimeRange stepTimeRange;
    public final Object guidanceState;
    public final Object matchState;
    public final Object progressState;
    public final LabeledRoute labels;
    public final e_2 boundsArea;

    public Segment(SegmentBuilder builder) {
        this.segmentId = NEXT_ID.incrementAndGet();
        this.route = new RouteInfo(builder.route);
        this.leg = builder.leg;
        this.pastLastStep = builder.pastLastStep;
        this.stepIndex = builder.stepIndex;
        this.routeIndex = builder.routeIndex;
        this.waypointIndex = builder.waypointIndex;
        this.distanceFromStepStart = builder.distanceFromStepStart;
        this.distanceInStep = builder.distanceInStep;
        this.distanceToStepEnd = builder.distanceToStepEnd;
        this.distanceToDestination = builder.distanceToDestination;
        this.confidence = builder.confidence;
        this.remainingDistance = builder.remainingDistance;
        Leg lastLeg = builder.route == null ? null : builder.route.lastLeg();
        this.distance = builder.remainingDistance < 0 ? 0.0
                : builder.remainingDistance + (lastLeg != null ? lastLeg.lengthMeters : 0);
        this.remainingTimeRange = builder.remainingTimeRange;
        this.stepTimeRange = builder.stepTimeRange;
        this.guidanceState = builder.guidanceState;
        this.matchState = builder.matchState;
        this.progressState = builder.progressState;
        this.labels = builder.labels;
        this.boundsArea = builder.boundsArea;
    }

    /** The least time still to go, in whole seconds. */
    public long durationSeconds() {
        Duration lower = remainingTimeRange == null ? null : remainingTimeRange.lower;
        return (lower == null ? DEFAULT_ESTIMATE : lower).getSeconds();
    }
}
