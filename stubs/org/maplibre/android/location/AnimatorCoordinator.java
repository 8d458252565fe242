// Stand-in for MapLibre's location animator coordinator: the camera animations of the location
// component restart from the camera position they are given (h). No animator runs here.
package org.maplibre.android.location;

import org.maplibre.android.camera.CameraPosition;

public class AnimatorCoordinator {
    /** The camera position the animations restart from, and whether they keep north up. */
    public CameraPosition restartPosition;
    public boolean northUp;

    /** Restarts the camera animations from position; northUp when the mode tracks with north up. */
    public void h(CameraPosition position, boolean northUp) {
        this.restartPosition = position;
        this.northUp = northUp;
    }
}
