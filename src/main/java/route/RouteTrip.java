package route;

import dorbemex.NavigationMessage;
import dorbemex.RouteStepInfo;

/** A route's trip: its server message, the notice shown for the whole trip and its legs. */
public final class RouteTrip {
    public final NavigationMessage message;
    public final RouteLeg[] legs;
    private final RouteStepInfo notice;

    public RouteTrip(NavigationMessage message, RouteStepInfo notice, RouteLeg[] legs) {
        this.message = message;
        this.notice = notice;
        this.legs = legs;
    }

    public RouteStepInfo notice() {
        return notice;
    }
}
