package route;

import dorbemex.NavigationMessage;

/** One route of a directions result, by the message it was given in. */
public final class RouteEntry {
    public final NavigationMessage message;

    public RouteEntry(NavigationMessage message) {
        this.message = message;
    }
}
