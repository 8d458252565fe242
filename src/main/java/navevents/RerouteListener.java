package navevents;

import drive.DriveEvent;

/** Told of each route event: the progress, the drive event, and whether it was a reroute. */
public interface RerouteListener {
    void onRouteEvent(int progress, DriveEvent event, boolean reroute);
}
