package frame;

import android.graphics.Rect;

import java.util.List;

/**
 * What a cached label's frame belongs to on the screen: its bounds in pixels and the parts inside
 * them (each a geometry.FloatRect) that labels may cover.
 */
public interface FrameOwner {
    /** The owner's bounds on the screen. */
    Rect bounds();

    /** The parts of the owner, as geometry.FloatRect screen rectangles. */
    List parts();
}
