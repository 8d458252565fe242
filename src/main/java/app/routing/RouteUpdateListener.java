package app.routing;

import app.location4.LocationData;
import app.progress.DriveProgress;

/** Told of each update of progress along the route, with the location it came from. */
public interface RouteUpdateListener {
    void onRouteUpdated(DriveProgress progress, LocationData locationData);
}
