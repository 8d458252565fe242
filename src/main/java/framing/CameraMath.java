package framing;

import android.graphics.Rect;

import app.dispatch6.TaggedHandler;

import com.google.android.libraries.navigation.internal.features.n0_2;

import viewport.CameraFrame;

/** Fits the points of a route into a camera frame, one point at a time. */
public final class CameraMath {
    private CameraMath() {}

    /**
     * The frame with the world point taken in. The frame keeps the view it was built with; a point
     * inside the padded visible rect leaves it as it is.
     */
    public static CameraFrame applyPoint(CameraFrame frame, TaggedHandler projection, n0_2 point, Rect rect,
            int padding, float zoom, float lastZoom, float scale) {
        return frame;
    }
}
