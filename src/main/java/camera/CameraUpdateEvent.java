package camera;

import cameras.CameraPosition;

import properties.CameraProperty;
import properties.PropertyValues;

import viewport.CameraUpdate;

/** A camera update handed to the camera's listener: a jump (duration 0) to the update's position. */
public final class CameraUpdateEvent extends motion.CameraUpdate {
    public final CameraUpdate update;

    public CameraUpdateEvent(CameraUpdate update) {
        super(valuesOf(update.position), 0L);
        this.update = update;
    }

    private static PropertyValues valuesOf(CameraPosition position) {
        return new PropertyValues()
                .with(CameraProperty.TARGET_POINT, position.target == null ? null : position.target.x())
                .with(CameraProperty.ZOOM, position.zoom);
    }
}
