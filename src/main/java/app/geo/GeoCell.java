package app.geo;

/**
 * A cell of the sphere's cube-face quadtree by its 64-bit id: the face in the top 3 bits, then two
 * bits a level along the Hilbert curve, then the 1 bit that marks the level (the cells that
 * {@link dc.SphereCellId} numbers). This side turns an id back into the cell's centre.
 */
public final class GeoCell {
    private static final int MAX_LEVEL = 30;
    private static final int MAX_SIZE = 1 << MAX_LEVEL;
    private static final int SWAP_MASK = 1;
    private static final int INVERT_MASK = 2;
    private static final int[] POS_TO_ORIENTATION = {SWAP_MASK, 0, 0, INVERT_MASK | SWAP_MASK};

    /** The quadrant (i << 1 | j) of each Hilbert position, at index orientation * 4 + position. */
    public static final int[] LOOKUP_TABLE = {0, 1, 3, 2, 0, 2, 3, 1, 3, 2, 0, 1, 3, 1, 0, 2};

    /** The id that names no cell. */
    public static final GeoCell INVALID = new GeoCell(0L);

    public final long id;

    public GeoCell(long id) {
        this.id = id;
    }

    /** The centre of the cell, on the cube: callers that need it on the sphere take its direction. */
    public Point3 toPoint() {
        int face = (int) (id >>> 61);
        int level = MAX_LEVEL - Math.min(MAX_LEVEL, Long.numberOfTrailingZeros(id) / 2);
        int orientation = face & SWAP_MASK;
        int i = 0;
        int j = 0;
        for (int k = 0; k < level; k++) {
            int position = (int) (id >>> (59 - 2 * k)) & 3;
            int quadrant = LOOKUP_TABLE[orientation * 4 + position];
            i = (i << 1) | (quadrant >>> 1);
            j = (j << 1) | (quadrant & 1);
            orientation ^= POS_TO_ORIENTATION[position];
        }
        // The cell spans size leaves a side; i and j name its corner.
        int shift = MAX_LEVEL - level;
        double half = (1 << shift) / 2.0;
        double u = stToUV(((double) ((long) i << shift) + half) / MAX_SIZE);
        double v = stToUV(((double) ((long) j << shift) + half) / MAX_SIZE);
        switch (face) {
            case 0: return new Point3(1, u, v);
            case 1: return new Point3(-u, 1, v);
            case 2: return new Point3(-u, -v, 1);
            case 3: return new Point3(-1, -v, -u);
            case 4: return new Point3(v, -1, -u);
            default: return new Point3(v, u, -1);
        }
    }

    private static double stToUV(double s) {
        return s >= 0.5 ? (4 * s * s - 1) / 3.0 : (1 - 4 * (1 - s) * (1 - s)) / 3.0;
    }
}
