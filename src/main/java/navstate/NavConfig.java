package navstate;

import app.messages.MessageCheck;

import app.imaging.RerouteType;

public final class NavConfig implements MessageCheck {

    public final boolean isRecalculating;

    public final boolean isEnabled;

    public final RerouteType route;

    /** The least interval, in seconds, between two reroute chimes. */
    public int zoomStep;

    /** Whether eyes-free walking guidance may speak the reroute notice. */
    public boolean enableElevation;

    /**
     * Parameter order is enabled then recalculating, while the fields are declared the other way
     * round.
     */
    public NavConfig(boolean isEnabled, boolean isRecalculating, RerouteType route) {
        this.isEnabled = isEnabled;
        this.isRecalculating = isRecalculating;
        this.route = route;
    }
}
