package app.route;

import app.curves.ProgressCurve;

import route.Route2;

/**
 * A route as navigation progress sees it: the route, its start offset in metres, and the curves
 * that give the time still to go at each distance along it (an override, when one is set, before
 * the route's own).
 */
public final class RouteInfo {
    public final Route2 route;
    public final long startOffset;
    public ProgressCurve defaultCurve;
    public ProgressCurve overrideCurve;

    public RouteInfo(Route2 route) {
        this.route = route;
        this.startOffset = route == null ? 0L : route.startOffsetMeters;
    }
}
