package app.routing;

import app.progress.DriveProgress;

/** Told when a maneuver is reached, and whether it was made. */
public interface ManeuverListener {
    void onManeuverReached(int maneuver, DriveProgress progress, boolean success);
}
