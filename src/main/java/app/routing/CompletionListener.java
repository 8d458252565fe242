package app.routing;

import app.progress.DriveProgress;

/** Told when the route is completed. */
public interface CompletionListener {
    void onRouteCompleted(DriveProgress progress);
}
