package guidance;

import routeupdates.RouteUpdate;

/**
 * Stand-in for the native guidance engine (gmm-jni), the navigator that runs guidance: the native
 * library is not in this build, so it only keeps what it is asked to guide (the request it runs,
 * null once drive mode is switched off) and the last routing outcome it was told.
 */
public final class GuidanceEngine implements GuidanceController {
    /** The request guidance runs; null when none runs. */
    public NavigatorRequest running;
    public int lastState;
    public RouteUpdate lastUpdate;

    @Override
    public synchronized void submit(NavigatorRequest request) {
        running = request;
    }

    @Override
    public synchronized void setDriveModeActive(boolean active) {
        if (!active) {
            running = null;
        }
    }

    @Override
    public synchronized void reportState(int state) {
        lastState = state;
    }

    @Override
    public synchronized void reportUpdate(RouteUpdate update) {
        lastUpdate = update;
    }
}
