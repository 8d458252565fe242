package coordination;

import guidance.GuidanceTracker;
import params.ClientParameters;

/** Coordinates guided navigation: it is active while the tracker says guidance runs. */
public final class GuidedNavCoordinator {
    public final GuidanceTracker tracker;
    public final ClientParameters parameters;

    public GuidedNavCoordinator(GuidanceTracker tracker, ClientParameters parameters) {
        this.tracker = tracker;
        this.parameters = parameters;
    }

    public boolean isActive() {
        return tracker.isGuiding();
    }
}
