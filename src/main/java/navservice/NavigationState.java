package navservice;

import navigation.state2.NavigationMode;

import route.LocationUpdate;

/** What navigation is started with: its mode and its waypoints (with the selected one). */
public class NavigationState {
    public final NavigationMode mode;
    public final LocationUpdate waypoints;

    public NavigationState(NavigationMode mode, LocationUpdate waypoints) {
        this.mode = mode;
        this.waypoints = waypoints;
    }
}
