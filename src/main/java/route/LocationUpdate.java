package route;

import imaging.TravelMode;

import java.util.Collections;
import java.util.List;

/** The routes offered for a trip, in order, with the one selected; immutable. */
public class LocationUpdate extends immutable.ImmutableList<Route2> {

    /** No routes and none selected. */
    public static final LocationUpdate EMPTY = new LocationUpdate(new Route2[0], -1);
    public static final LocationUpdate DEFAULT_INSTANCE = EMPTY;

    private final Route2[] routes;
    /** The index of the selected route, or -1 when none is. */
    public final int selectedIndex;
    public final int flags;
    /** The routes, as a list. */
    public final List<Route2> items;
    /** The travel mode of the selected route, or null when none is selected. */
    public final TravelMode travelMode;

    private LocationUpdate(Route2[] routes, int selectedIndex) {
        this.routes = routes;
        this.selectedIndex = selectedIndex;
        this.flags = 0;
        this.items = Collections.unmodifiableList(java.util.Arrays.asList(routes));
        this.travelMode = selectedIndex >= 0 && selectedIndex < routes.length ? routes[selectedIndex].travelMode : null;
    }

    /** The routes with the one at selectedIndex selected. */
    public static LocationUpdate of(List<Route2> routes, int selectedIndex) {
        Route2[] array = routes.toArray(new Route2[0]);
        for (Route2 route : array) {
            if (route == null) {
                throw new NullPointerException("null route");
            }
        }
        if (selectedIndex < -1 || selectedIndex >= array.length) {
            throw new IndexOutOfBoundsException("selected index " + selectedIndex + " of " + array.length);
        }
        return new LocationUpdate(array, selectedIndex);
    }

    public static LocationUpdate create(List routes, int selectedIndex) {
        return of((List<Route2>) routes, selectedIndex);
    }

    @Override
    public Route2 get(int index) {
        return this.routes[index];
    }

    @Override
    public int size() {
        return this.routes.length;
    }

    public int getRouteCount() {
        return this.routes.length;
    }

    public int getCount() {
        return this.routes.length;
    }

    public Route2 getRoute(int index) {
        return this.routes[index];
    }

    public Route2 getEntry(int index) {
        return this.routes[index];
    }

    public boolean hasSelectedRoute() {
        return this.selectedIndex >= 0 && this.selectedIndex < this.routes.length;
    }

    /** The selected route, or null when none is. */
    public Route2 getSelectedRoute() {
        return hasSelectedRoute() ? this.routes[this.selectedIndex] : null;
    }

    public boolean hasCurrentRoute() {
        return hasSelectedRoute();
    }

    public Route2 getCurrentRoute() {
        return getSelectedRoute();
    }

    public Route2 currentRoute() {
        return getSelectedRoute();
    }

    public boolean hasPrimaryRoute() {
        return hasSelectedRoute();
    }

    public Route2 getPrimaryRoute() {
        return getSelectedRoute();
    }

    /** The last route, or null when there are none. */
    public Route2 getLastRoute() {
        return this.routes.length == 0 ? null : this.routes[this.routes.length - 1];
    }
}
