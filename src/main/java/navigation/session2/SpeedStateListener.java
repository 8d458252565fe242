/*
 * Keeps the controller's active flag in step with a counter. On each count change it reads the
 * count under the counter's lock and refreshes the controller only when active flips.
 */
package navigation.session2;

import counting.ActiveCount;
import counting.CountListener;

public final class SpeedStateListener implements CountListener {

    public final ActiveCount tracker;
    public final RouteController navigator;

    public SpeedStateListener(RouteController navigator, ActiveCount tracker) {
        this.navigator = navigator;
        this.tracker = tracker;
    }

    @Override
    public final void onCountChanged() {
        ActiveCount speedTracker = this.tracker;
        int count;
        synchronized (speedTracker) {
            count = speedTracker.count;
        }

        // For example, going from count 0 to 1 sets active and refreshes, while 1 to 2 changes
        // nothing.
        boolean nightMode = count > 0 ? true : false;
        RouteController nav = this.navigator;
        if (nav.active != nightMode) {
            nav.active = nightMode;
            nav.refresh();
        }
    }
}
