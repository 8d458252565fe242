package navlisteners;

import app.drive.DriveState;

import route.Route2;

/** The route stepped on: the drive state and the route. */
public final class StepEvent {
    public final DriveState state;
    public final Route2 route;

    public StepEvent(DriveState state, Route2 route) {
        this.state = state;
        this.route = route;
    }
}
