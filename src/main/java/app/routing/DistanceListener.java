package app.routing;

import app.imaging.RerouteType;
import app.route.RouteInfo;

/** Told of the distance traveled on a route, after a reroute of some type, at a time. */
public interface DistanceListener {
    void onDistanceTraveled(RouteInfo route, RerouteType rerouteType, double distanceTraveled, long timestampMillis);
}
