package app.camera.dispatch;

import app.constants3.AnimationContext;
import position.CameraPose;
import properties.CameraProperty;

/**
 * Moves the look-ahead and the field of view between two poses, alongside the flight that moves
 * the other properties.
 */
public final class CameraPositionParcel extends TransitionAnimation {

    public CameraPositionParcel(AnimationContext constants) {
        super(constants);
    }

    @Override
    public final boolean startTransition(CameraPose from, CameraPose to) {
        synchronized (lock) {
            boolean changed = super.startTransition(from, to);
            setLock(CameraProperty.TARGET_POINT, false);
            setLock(CameraProperty.ZOOM, false);
            setLock(CameraProperty.TILT, false);
            setLock(CameraProperty.BEARING, false);
            setLock(CameraProperty.LOOK_AHEAD, true);
            setLock(CameraProperty.VERTICAL_FOV, true);
            return changed;
        }
    }
}
