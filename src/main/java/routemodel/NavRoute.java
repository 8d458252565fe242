package routemodel;

import collections.FixedList;

import routesettings.RouteSettings;

/** A route being navigated: its id, its waypoints (the origin first) and its settings. */
public final class NavRoute {
    public final String routeId;
    public final RouteSettings settings;
    private final FixedList waypoints;

    public NavRoute(String routeId, FixedList waypoints, RouteSettings settings) {
        this.routeId = routeId;
        this.waypoints = waypoints;
        this.settings = settings;
    }

    public FixedList waypoints() {
        return waypoints;
    }
}
