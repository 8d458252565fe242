package app.routestate;

import app.routing.Route;
import app.selection.SelectionState;

/** The navigator's route state: the route it follows and the user's selection on the overview. */
public final class RouteState {
    public final SelectionState selection = new SelectionState();
    public Route selectedRoute;

    /** Makes route the one the navigator follows. */
    public synchronized void selectRoute(Route route) {
        this.selectedRoute = route;
    }
}
