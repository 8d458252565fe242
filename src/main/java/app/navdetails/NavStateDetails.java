package app.navdetails;

import app.drive.DriveState;

/** The details of a navigation state: the route, drive state, step, destination and trip, any of which may be missing. */
public final class NavStateDetails {
    public final Object route;
    public final DriveState driveState;
    public final Object step;
    public final Object destination;
    public final Object trip;

    public NavStateDetails(Object route, DriveState driveState, Object step, Object destination, Object trip) {
        this.route = route;
        this.driveState = driveState;
        this.step = step;
        this.destination = destination;
        this.trip = trip;
    }
}
