package app.navigation;

import mapstate.MapUiState;
import mapstate.MapUiStateStore;

/** Edits the map UI state of a navigation session; commit makes the edits the current state. */
public final class AlertSession {
    public final MapUiStateStore mapState;
    public MapUiState current;

    public AlertSession(MapUiStateStore mapState) {
        this.mapState = mapState;
    }

    public void commit() {
        current = mapState.build();
    }
}
