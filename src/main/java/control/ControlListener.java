package control;

import mapstate.MapUiState;

/**
 * A map control that follows the host's lifecycle and the map's UI state.
 */
public interface ControlListener {
    void onStart();

    void onResume();

    void onStop();

    /** The map's UI state changed from previous to state. */
    void onCyvaLorStateChanged(MapUiState state, MapUiState previous);

    /** Puts the camera back to free movement. */
    void resetCamera();
}
