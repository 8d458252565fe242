package guidance;

import requests.StartRequest;

/**
 * Stand-in for the navigator that runs guidance, the first commit's NavigationModeController
 * (com.google.android.libraries.geo.navcore.service.base), until its session starters
 * (app.navigation3.NavSessionStarter with their NavigationSessionManager and session services) are
 * made: it only keeps what it is asked to guide, the request it runs, null once drive mode is
 * switched off.
 */
public final class GuidanceEngine implements GuidanceController {
    /** The request guidance runs; null when none runs. */
    public StartRequest running;

    @Override
    public synchronized void submit(StartRequest request) {
        running = request;
    }

    @Override
    public synchronized void setDriveModeActive(boolean active) {
        if (!active) {
            running = null;
        }
    }
}
