package reroute;

import android.view.View;

/** The accessibility delegate of a reroute prompt's page, bound to its state. */
public final class RerouteStateWrapper extends View.AccessibilityDelegate {
    public final RerouteState state;

    public RerouteStateWrapper(RerouteState state) {
        this.state = state;
    }
}
