package navlisteners;

import app.drive.DriveState;
import app.location4.LocationData;

/** A reroute was asked for, in a drive state at a location. */
public final class RerouteEvent {
    public final DriveState state;
    public final LocationData location;

    public RerouteEvent(DriveState state, LocationData location) {
        this.state = state;
        this.location = location;
    }
}
