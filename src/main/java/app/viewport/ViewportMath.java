package app.viewport;

import app.map.state.CameraState;

/** Decides when the camera has moved far enough for the labels to be laid out again. */
public final class ViewportMath {
    /** World units per pixel at zoom 0: the 2^30 world spans one 256-pixel tile. */
    private static final double UNITS_PER_PIXEL_AT_ZOOM_0 = (1 << 30) / 256.0;

    private ViewportMath() {}

    /**
     * True when there is no earlier camera, or when camera differs from it by more than a quarter
     * of the smaller view side in pixels, half a zoom level, or ten degrees of bearing or tilt.
     */
    public static boolean hasMovedSignificantly(CameraState camera, CameraState previous, int width, int height) {
        if (previous == null) {
            return true;
        }
        if (Math.abs(camera.zoom - previous.zoom) > 0.5f) {
            return true;
        }
        double bearingDelta = Math.abs(camera.bearing - previous.bearing) % 360.0;
        if (Math.min(bearingDelta, 360.0 - bearingDelta) > 10f || Math.abs(camera.tilt - previous.tilt) > 10f) {
            return true;
        }
        double unitsPerPixel = UNITS_PER_PIXEL_AT_ZOOM_0 / Math.pow(2.0, camera.zoom);
        double dx = (camera.targetX - previous.targetX) / unitsPerPixel;
        double dy = (camera.targetY - previous.targetY) / unitsPerPixel;
        return Math.hypot(dx, dy) > Math.min(width, height) / 4.0;
    }
}
