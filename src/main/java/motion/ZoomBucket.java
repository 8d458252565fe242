package motion;

/**
 * How far a flight between two points zooms out below the lower end zoom, and how far apart the
 * points are against the largest spread that is counted.
 */
public final class ZoomBucket {
    public final float zoomOffset;
    public final float spread;
    public final float maxSpread;

    public ZoomBucket(float zoomOffset, float spread, float maxSpread) {
        this.zoomOffset = zoomOffset;
        this.spread = spread;
        this.maxSpread = maxSpread;
    }
}
