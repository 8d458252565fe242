package route;

import dorbemex.NavigationMessage;

/** One route of a directions result, by the message it was given in. */
public final class RouteEntry {
    public final NavigationMessage message;
    /** The same message, under the name the route translator reads it by. */
    public final NavigationMessage info;

    public RouteEntry(NavigationMessage message) {
        this.message = message;
        this.info = message;
    }

    public NavigationMessage getRoute() {
        return this.message;
    }
}
