package app.guidance;

import app.route.RouteDetails;

/** The route that guidance follows; active until guidance ends or the route is replaced. */
public final class ActiveRoute {
    public final RouteDetails details;
    private volatile boolean active = true;

    public ActiveRoute(RouteDetails details) {
        this.details = details;
    }

    public boolean isActive() {
        return active;
    }

    public void deactivate() {
        active = false;
    }
}
