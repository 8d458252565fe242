package positions;

import routing.Route;
import routing.RoutePosition;
import routing.RoutePositionBuilder;

/** Positions along a route as messages: the route point before a distance and how far past it. */
public final class RoutePositions {
    private RoutePositions() {
    }

    /**
     * The position distance metres from the route start: the index of the last route point at or
     * before it and the metres past that point. A route without points gives point 0.
     */
    public static RoutePosition at(double distance, Route route) {
        double[] distances = route.distances;
        int count = Math.min(distances.length, route.points.length);
        int index = 0;
        int high = count - 1;
        while (index < high) {
            int mid = (index + high + 1) >>> 1;
            if (distances[mid] <= distance) {
                index = mid;
            } else {
                high = mid - 1;
            }
        }
        double past = count == 0 ? distance : distance - distances[index];
        RoutePositionBuilder builder = (RoutePositionBuilder) RoutePosition.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        RoutePosition position = (RoutePosition) builder.b;
        position.pointIndex = index;
        position.offset = past;
        position.bitField0 |= 3;
        return (RoutePosition) builder.t();
    }
}
