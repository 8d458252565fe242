package motion;

/** How the camera is moving: its speed and zoom, smoothed over the frames. kind names the user. */
public final class MotionState {
    public final int kind;
    public float speed;
    public float zoom;

    public MotionState(int kind) {
        this.kind = kind;
    }
}
