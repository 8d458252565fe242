package routemodel;

import route.Leg;

/** A step of a route: the leg it belongs to and its index among the leg's steps. */
public final class RouteStep {
    public final Leg leg;
    public final int index;

    public RouteStep(Leg leg, int index) {
        this.leg = leg;
        this.index = index;
    }
}
