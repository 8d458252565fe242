package navigation;

import imaging.TravelMode;

/** One update of the navigation: its time, whether guidance runs and the user is on the route. */
public final class NavigationState {
    public final long timeMillis;
    public final boolean guidanceActive;
    public final boolean onRoute;
    public final TravelMode travelMode;

    public NavigationState(long timeMillis, boolean guidanceActive, boolean onRoute, TravelMode travelMode) {
        this.timeMillis = timeMillis;
        this.guidanceActive = guidanceActive;
        this.onRoute = onRoute;
        this.travelMode = travelMode;
    }
}
