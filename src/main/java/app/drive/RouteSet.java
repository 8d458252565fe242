package app.drive;

import app.common.ImmutableList;

/** The routes of a navigation session, the current one first. */
public final class RouteSet {
    /** The routes (route.Route2). */
    public final ImmutableList routes;

    public RouteSet(ImmutableList routes) {
        this.routes = routes;
    }
}
