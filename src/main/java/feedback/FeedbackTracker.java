package feedback;

import position.CameraPose;
import viewport.Projection;
import viewport.ViewportState;

/** The viewport state that a vote on an incident is reported with: what the map showed then. */
public class FeedbackTracker extends ViewportState {
    public FeedbackTracker(CameraPose camera, Projection projection) {
        super(camera, projection);
    }
}
