package motion;

import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * The camera's motion in one frame: where it is, its heading (when it has one), whether it moves
 * and how fast.
 */
public final class FrameState {
    public n0_2 position;
    public float heading;
    public boolean headingEnabled;
    public boolean moving;
    public float speed;

    /** Clears the motion for a new frame. */
    public void reset() {
        position = null;
        heading = 0.0f;
        headingEnabled = false;
        moving = false;
        speed = 0.0f;
    }
}
