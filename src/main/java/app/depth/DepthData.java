package app.depth;

/**
 * The depth and pano maps of a panorama. Each index grid is [x][y]; a cell holds the index of its
 * plane (or linked panorama) in the array beside it, and index 0 means none. Either half is null
 * when it could not be read; EMPTY has neither.
 */
public final class DepthData {
    public static final DepthData EMPTY = new DepthData(null, null, null, null);

    public final byte[][] depthIndices;
    public final Plane[] planes;
    public final byte[][] panoIndices;
    public final PanoLink[] panos;

    public DepthData(byte[][] depthIndices, Plane[] planes, byte[][] panoIndices, PanoLink[] panos) {
        this.depthIndices = depthIndices;
        this.planes = planes;
        this.panoIndices = panoIndices;
        this.panos = panos;
    }
}
