/*
 * Collects a Segment's values in public, mutable fields that callers set one by one; build() then
 * hands the builder itself to the Segment constructor. Unknown values start as markers: -1 for the
 * distances, confidence and remaining distance, Double.MAX_VALUE for distance to destination, and
 * empty Optionals for the indexes.
 */
package app.segments;

import app.location4.LabeledRoute;

import com.google.android.libraries.navigation.internal.features.e_2;

import java.util.Optional;

import route.Leg;
import route.Route2;
import route.TimeRange;

/** A {@link Segment} under construction; see RouteGuider.createSegment for the defaults. */
public final class SegmentBuilder {
    public Route2 route;
    public Leg leg;
    public boolean pastLastStep;
    public Optional stepIndex = Optional.empty();
    public Optional routeIndex = Optional.empty();
    public Optional waypointIndex = Optional.empty();
    public int distanceFromStepStart = -1;
    public int distanceInStep = -1;
    public int distanceToStepEnd = -1;
    public double distanceToDestination = Double.MAX_VALUE;
    public double confidence = -1.0;
    public int remainingDistance = -1;
    /**
     * Each builder creates its own two TimeRange objects starting at Segment.DEFAULT_ESTIMATE, so
     * builders never share them.
     */
    public TimeRange remainingTimeRange = new TimeRange(Segment.DEFAULT_ESTIMATE, null);
    public TimeRange stepTimeRange = new TimeRange(Segment.DEFAULT_ESTIMATE, null);
    public Object guidanceState;
    public Object matchState;
    public Object progressState;
    public LabeledRoute labels;
    public e_2 boundsArea;

    public Segment build() {
        return new Segment(this);
    }
}
