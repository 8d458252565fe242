package app.map.camera;

/** The cells of the placement grid that an area covers: columns and rows from min (inclusive) to max (exclusive). */
public final class BucketRange {
    public int minColumn;
    public int maxColumn;
    public int minRow;
    public int maxRow;

    /** An empty range with every bound at cell; updateBucketRange sets it before it is read. */
    public BucketRange(int cell) {
        this.minColumn = cell;
        this.maxColumn = cell;
        this.minRow = cell;
        this.maxRow = cell;
    }
}
