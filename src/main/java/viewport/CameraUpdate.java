package viewport;

import cameras.CameraPosition;

/** A move of the camera to a position. */
public final class CameraUpdate {
    public final CameraPosition position;

    private CameraUpdate(CameraPosition position) {
        this.position = position;
    }

    public static CameraUpdate of(CameraPosition position) {
        return new CameraUpdate(position);
    }
}
