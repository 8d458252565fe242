package app.route;

import app.collect.FrozenList;

import navigation.settings.RouteOptions;

/**
 * A route of a directions result: the route as guidance follows it ({@link route.Route2}), with the
 * options it was requested with, the key of its legs, the segments the map draws it in and the trip
 * the server told of it.
 */
public class Route extends route.Route2 {
    /** The options the route was requested with; null when not known. */
    public RouteOptions options;
    /** The key of the route's legs: routes of the list with equal keys share their legs. */
    public Object legKey;
    /** The segments the map draws the route in; empty until they are known. */
    public FrozenList segmentList = FrozenList.EMPTY;
    /** What the server told of the route's trip; null when it told nothing. */
    public TripInfo trip;
    /** The route's steps as they lie on its polyline. */
    public RouteGeometry geometry = RouteGeometry.EMPTY;
    /** The transit segments of a transit route; empty for other routes. */
    public route.Leg[] transitSegments = new route.Leg[0];

    public FrozenList segments() {
        return segmentList;
    }

    public TripInfo tripInfo() {
        return trip;
    }
}
