package e00;

import com.google.android.libraries.geo.mapcore.renderer.v_2;
import com.google.android.libraries.navigation.internal.features.r_2;

/**
 * Plain stand-in for the renderer's camera target: the world point the camera looks at (g, h,
 * with the height i) and the frame it was last drawn with (c.d). {@link #b} tells whether what was
 * laid out for an earlier frame can still be used.
 */
public class CameraTarget {
    public float g;
    public float h;
    public float i;
    public final Frame c = new Frame();

    /** Moves the target to world x, y and height z. */
    public void a(float x, float y, float z) {
        this.g = x;
        this.h = y;
        this.i = z;
    }

    /**
     * Whether a layout made in frame last still holds now: it does when last is the frame of the
     * current camera. offset is then set to how far the layout must move, which for the same frame
     * is nothing.
     */
    public boolean b(v_2 last, r_2 offset) {
        v_2 current = c.d;
        if (last == null || current == null) {
            return false;
        }
        boolean same = last == current
                || (last.b == current.b && last.c == current.c && last.d == current.d
                        && java.util.Objects.equals(last.a, current.a));
        if (same && offset != null) {
            offset.a = 0.0F;
            offset.b = 0.0F;
        }
        return same;
    }

    /** The frame the camera was last drawn with. */
    public static final class Frame {
        public v_2 d;
    }
}
