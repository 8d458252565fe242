package app.segments;

/**
 * The links of a panorama by direction: each tree holds one box {minLatitude, maxLatitude,
 * minLongitude, maxLongitude} (degrees, longitude from the anchor) per segment, and box i stands
 * for the segment at index i + 1 of its array; index 0 means none, so slot 0 stays empty.
 */
public final class SegmentIndex {
    public final float[][] startTree;
    public final StartSegment[] startSegments;
    public final float[][] endTree;
    public final EndSegment[] endSegments;

    public SegmentIndex(float[][] startTree, StartSegment[] startSegments, float[][] endTree, EndSegment[] endSegments) {
        this.startTree = startTree;
        this.startSegments = startSegments;
        this.endTree = endTree;
        this.endSegments = endSegments;
    }

    /** The index of the first segment whose box holds the direction, or 0 when none does. */
    public static int findIndex(float latitude, float longitude, float[][] tree) {
        if (tree == null) {
            return 0;
        }
        for (int i = 0; i < tree.length; i++) {
            float[] box = tree[i];
            if (latitude >= box[0] && latitude <= box[1] && longitude >= box[2] && longitude <= box[3]) {
                return i + 1;
            }
        }
        return 0;
    }
}
