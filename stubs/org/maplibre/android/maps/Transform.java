// Stand-in for MapLibre's camera transform: c() cancels the running camera transitions; d() is
// the camera position it was last moved to.
package org.maplibre.android.maps;

public class Transform {
    private boolean transitioning;
    private org.maplibre.android.camera.CameraPosition cameraPosition;

    public void startTransition() {
        transitioning = true;
    }

    /** Cancels the running camera transitions. */
    public void c() {
        transitioning = false;
    }

    /** The camera position the map shows. */
    public org.maplibre.android.camera.CameraPosition d() {
        return cameraPosition;
    }

    /** Moves the camera to position. */
    public void moveCamera(org.maplibre.android.camera.CameraPosition position) {
        cameraPosition = position;
    }

    public boolean isTransitioning() {
        return transitioning;
    }
}
