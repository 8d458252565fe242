package app.drive;

import java.time.Duration;

/** The state of navigation as guidance reports it: the travel time still to go. */
public final class NavigationState {
    public final Duration travelTime;

    public NavigationState(Duration travelTime) {
        this.travelTime = travelTime;
    }
}
