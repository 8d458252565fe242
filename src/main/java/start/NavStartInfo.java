package start;

import route.LocationUpdate;

/** What a navigation start carries besides its modes: the location update it starts from. */
public final class NavStartInfo {
    public final LocationUpdate location;

    public NavStartInfo(LocationUpdate location) {
        this.location = location;
    }
}
