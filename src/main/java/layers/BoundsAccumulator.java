package layers;

/**
 * Bounds that grow with each item added to a layer: the least and greatest x and y seen so far,
 * for the layer's options; count is the number of items taken in.
 */
public final class BoundsAccumulator implements BoundsTracker {
    public int count;
    public LayerOptions options;
    public float minX;
    public float minY;
    public float maxX;
    public float maxY;

    public BoundsAccumulator(int count) {
        this.count = count;
    }
}
