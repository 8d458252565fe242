package app.zoom2;

/**
 * The zoom levels an overlay controller allows: a minimum and maximum level and the bounds of the
 * range they come from.
 */
public final class ZoomRange {
    public final int min;
    public final int max;
    public final int[] bounds;

    public ZoomRange(int min, int max, int[] bounds) {
        this.min = min;
        this.max = max;
        this.bounds = bounds;
    }
}
