package navmodel;

import java.util.Optional;

/** A step of a trip path: whether it shows lanes, and the lane guidance it has, if any. */
public final class Step {
    public final boolean showsLanes;
    public final Optional laneGuidance;

    public Step(boolean showsLanes, Optional laneGuidance) {
        this.showsLanes = showsLanes;
        this.laneGuidance = laneGuidance;
    }
}
