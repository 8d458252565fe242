package app.alert;

import app.observable.ListenerSet;
import app.observable.MutableState;

/**
 * Hears the driving (kind 0) or walking (kind 1) alert setting that a GuidanceStateListener
 * watches while guidance is disabled. Once a change leaves guidance enabled, this callback is no
 * longer needed and detaches itself from its setting.
 */
public final class RouteCallback implements Runnable {
    public final GuidanceStateListener owner;
    public final int kind;

    public RouteCallback(GuidanceStateListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GuidanceStateListener listener = this.owner;
        if (!listener.isGuidanceEnabled()) {
            return;
        }
        ListenerSet setting = (MutableState) (this.kind == 0
                ? listener.stateStorage.first.value
                : listener.stateStorage.second.value);
        if (setting.listeners.containsKey(this)) {
            setting.removeListener(this);
        }
    }
}
