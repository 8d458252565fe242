package camera;

/** A new zoom level for the map camera. */
public final class ZoomUpdate {
    public final float zoom;

    public ZoomUpdate(float zoom) {
        this.zoom = zoom;
    }
}
