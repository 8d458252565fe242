package cameraupdate;

import org.maplibre.android.geometry.LatLngBounds;

/** Moves the camera to show bounds, kept the given padding in pixels from each edge. */
public final class BoundsCamera implements CameraUpdateSpec {
    public final LatLngBounds bounds;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public BoundsCamera(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.bounds = bounds;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
