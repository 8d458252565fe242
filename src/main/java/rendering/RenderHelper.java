package rendering;

import android.graphics.Rect;

import app.location4.LocationData;
import frames.FrameBuilder;
import segments.Segment;

/** Computes the camera frame that a camera control lays the map out on. */
public interface RenderHelper {
    /**
     * The frame for the location, on its route segment at the anchor (both null when unknown),
     * within the visible part of a map of the given pixel size and density, at the zoom.
     */
    Frame build(LocationData location, Object anchor, Segment segment, Rect visibleRect, float zoom, int widthPx,
            int heightPx, float density);

    /** A computed frame. */
    final class Frame {
        public final FrameBuilder frame;

        public Frame(FrameBuilder frame) {
            this.frame = frame;
        }
    }
}
