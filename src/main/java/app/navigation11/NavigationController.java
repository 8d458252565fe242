package app.navigation11;

import mapstate.MapStateStore;
import tracking.TrackingState;

/**
 * The navigation UI controller that a NavigationControllerGroup starts and stops. It may start once
 * it is initialized and has seen a navigation UI state event. It keeps the map camera's tracking
 * state in the store it shares with the group; a following state without a target waits as pending.
 */
public class NavigationController {
    public boolean initialized;
    public boolean receivedNavUiStateChangedEvent;
    public Object guidanceListener;
    public final MapStateStore mapStateStore;
    public TrackingState pendingTrackingState;

    public NavigationController(MapStateStore mapStateStore) {
        this.mapStateStore = mapStateStore;
    }

    public boolean hasGuidance() {
        return guidanceListener != null;
    }

    /** Applies state to the shared store; null, on stop, only drops the pending state. */
    public void updateTracking(TrackingState state) {
        pendingTrackingState = null;
        if (state != null) {
            mapStateStore.set(state);
        }
    }
}
