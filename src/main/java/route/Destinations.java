package route;

import java.util.List;

import params.RequestParams;

/** The destinations of a route request: the waypoints in order and the index of the one chosen. */
public final class Destinations {
    /** The request parameters that destinations are requested with when none are given. */
    public static final RequestParams DEFAULTS = new RequestParams();

    public final List waypoints;
    public final int selectedIndex;

    private Destinations(List waypoints, int selectedIndex) {
        this.waypoints = waypoints;
        this.selectedIndex = selectedIndex;
    }

    public static Destinations of(List waypoints, int selectedIndex) {
        return new Destinations(waypoints, selectedIndex);
    }
}
