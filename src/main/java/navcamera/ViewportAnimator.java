package navcamera;

import android.animation.TimeInterpolator;

import cameramodel.CameraState;

import viewport.ViewportConfig;

/** Moves a viewport to a camera pose. */
public final class ViewportAnimator {
    public final ViewportConfig viewport;

    public ViewportAnimator(ViewportConfig viewport) {
        this.viewport = viewport;
    }

    /** duration 0 is immediate, -1 the default; the viewport takes the pose it ends at. */
    public void animateTo(CameraState state, int duration, TimeInterpolator interpolator) {
        viewport.snapshot = state;
    }
}
