package drive;

import route.LocationUpdate;

/** A drive under way: the routes it follows, the one being driven selected. */
public final class DriveSession {
    public final LocationUpdate routePoints;

    public DriveSession(LocationUpdate routePoints) {
        this.routePoints = routePoints;
    }
}
