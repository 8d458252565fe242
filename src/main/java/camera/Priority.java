package camera;

/**
 * The labels' overlay state that a label controller is given for the camera: whether the overlays
 * are shown.
 */
public class Priority {
    public final boolean visible;

    public Priority(boolean visible) {
        this.visible = visible;
    }
}
