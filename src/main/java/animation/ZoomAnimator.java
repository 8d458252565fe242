/*
 * Eases only the camera's zoom, so its mask is exactly the part PanAnimator leaves out.
 */
package animation;

import app.constants3.TimeSource;

import cameraposition.CameraPosition;
import cameraposition.CameraProperty;

/** Eases the camera's zoom. */
public final class ZoomAnimator extends PropertyAnimator {

    public ZoomAnimator(TimeSource timeSource) {
        super(timeSource);
    }

    @Override
    protected int drivenMask() {
        return CameraPosition.ZOOM_MASK;
    }

    @Override
    protected Object valueAt(CameraProperty property, float t) {
        // Property is not checked, since zoom is the only property this animator can drive.
        return blend(from.zoom, to.zoom, t);
    }
}
