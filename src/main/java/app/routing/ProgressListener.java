package app.routing;

import app.progress.DriveProgress;

/** Told when progress along the route changes. */
public interface ProgressListener {
    void onProgressUpdated(DriveProgress progress);
}
