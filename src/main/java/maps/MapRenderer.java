package maps;

import android.view.View;

/**
 * What a map view draws over its tiles: the overlay control (the compass) and the info window of the
 * marker that is open. Until the map has loaded, a refresh draws nothing. The drawing surface itself
 * belongs to the renderer that extends this.
 */
public abstract class MapRenderer implements ControlsHost {
    /** The overlay control placed among the map's controls. */
    public View overlay;
    public boolean mapLoaded;
    public boolean disposed;
    /** The marker whose info window is shown, or null. */
    public MarkerImpl currentMarker;

    /** Redraws the overlay once the map has loaded. */
    public void refresh() {
        if (mapLoaded && !disposed && overlay != null) {
            overlay.invalidate();
        }
    }

    /** Closes the open info window. */
    public void clearMarker() {
        currentMarker = null;
        refresh();
    }

    /** Stops drawing until the map is resumed. */
    public abstract void pause();
}
