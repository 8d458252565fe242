package cameraupdate;

/**
 * A change of the camera's zoom: in (type 0) or out (type 1) by one level, by an amount (type 2,
 * around the point x, y when one is given) or to a level (type 3).
 */
public final class ZoomCamera implements CameraUpdateSpec {
    public final int type;
    public final double zoom;
    /** The focus point in pixels; only set for a zoom by an amount around a point. */
    public final int x;
    public final int y;
    public final boolean hasFocus;

    /** Zooms in or out by one level. */
    public ZoomCamera(int type) {
        this(type, 0.0, 0, 0, false);
    }

    /** Zooms by or to zoom, by type. */
    public ZoomCamera(double zoom, int type) {
        this(type, zoom, 0, 0, false);
    }

    /** Zooms by zoom around the point x, y. */
    public ZoomCamera(double zoom, int x, int y) {
        this(2, zoom, x, y, true);
    }

    private ZoomCamera(int type, double zoom, int x, int y, boolean hasFocus) {
        this.type = type;
        this.zoom = zoom;
        this.x = x;
        this.y = y;
        this.hasFocus = hasFocus;
    }
}
