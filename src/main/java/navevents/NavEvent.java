package navevents;

import guidance.GuidanceState;
import navstate.NavState;

/** An update of the navigation orchestrator: the navigation state and the guidance state with it. */
public final class NavEvent {
    public final NavState state;
    public final GuidanceState guidance;

    public NavEvent(NavState state, GuidanceState guidance) {
        this.state = state;
        this.guidance = guidance;
    }
}
