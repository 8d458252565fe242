/*
 * Holds one immutable snapshot of navigation progress. The constructor sets every field once, and
 * callers read the fields directly, with nothing computed or checked here.
 */
package updates;

import app.location4.LocationData;
import stepprogress.StepProgress;

/** The progress the navigator hands its listeners after a location update. */
public final class ProgressUpdate {
    public final int previousStepIndex;
    public final int currentStepIndex;
    public final int distanceRemaining;
    public final Object snapshot;
    public final LocationData location;
    public final StepProgress progress;
    public final Object timing;
    public final Object progressEvent;
    public final Object route;
    public final Object trafficState;
    public final long trafficTime;

    /**
     * The arguments come in field declaration order. No argument is checked, so any object
     * argument may be null. The references are stored as given, not copied.
     */
    public ProgressUpdate(int previousStepIndex, int currentStepIndex, int distanceRemaining, Object snapshot,
            LocationData location, StepProgress progress, Object timing, Object progressEvent, Object route,
            Object trafficState, long trafficTime) {
        this.previousStepIndex = previousStepIndex;
        this.currentStepIndex = currentStepIndex;
        this.distanceRemaining = distanceRemaining;
        this.snapshot = snapshot;
        this.location = location;
        this.progress = progress;
        this.timing = timing;
        this.progressEvent = progressEvent;
        this.route = route;
        this.trafficState = trafficState;
        this.trafficTime = trafficTime;
    }
}
