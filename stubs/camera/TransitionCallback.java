// Stands in for MapLibre's location component listener of camera transitions: when a transition to
// a camera mode ends, the component's camera animations restart from the map's current camera.
package camera;

import org.maplibre.android.location.t_2;

/** Told that the location camera reached its mode. */
public class TransitionCallback {
    public final t_2 owner;

    public TransitionCallback(t_2 owner) {
        this.owner = owner;
    }

    /** The transition to cameraMode ended; 36 tracks the location with north up. */
    public void onAnimationFinished(int cameraMode) {
        owner.k.h(owner.a.d.d(), cameraMode == 36);
    }
}
