package marker;

import camera.CameraPosition;

/**
 * The state of the my-location marker: the location it stands at (null before the first fix),
 * whether the marker view placed it inside the camera's view, and whether it is shown.
 */
public final class MarkerState {
    public Object location;
    public boolean inView;
    public boolean visible;

    public MarkerState() {
    }

    /** A copy of other, which later changes to other do not reach. */
    public MarkerState(MarkerState other) {
        this.location = other.location;
        this.inView = other.inView;
        this.visible = other.visible;
    }

    public boolean hasLocation() {
        return location != null;
    }

    /** Whether the marker view placed the marker inside the view of camera, when it applied the state. */
    public boolean isInView(CameraPosition camera) {
        return inView;
    }
}
