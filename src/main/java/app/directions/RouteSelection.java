package app.directions;

import app.route.Route;
import app.route.RouteList;

/** The routes of a directions result and which of them is selected. */
public final class RouteSelection {
    public final RouteList routeList;

    public RouteSelection(RouteList routeList) {
        this.routeList = routeList;
    }

    /** The selected entry, or null when no route is selected. */
    public Entry selectedEntry() {
        return routeList.hasSelection() ? new Entry(routeList.selectedRoute(), routeList.selectedIndex) : null;
    }

    /** One route of the list with its index. */
    public static final class Entry {
        public final Route route;
        public final int index;

        public Entry(Route route, int index) {
            this.route = route;
            this.index = index;
        }
    }
}
