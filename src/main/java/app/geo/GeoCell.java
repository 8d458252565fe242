package app.geo;

/**
 * A cell of the sphere's cube-face quadtree by its 64-bit id: the face in the top 3 bits, then two
 * bits a level along the Hilbert curve, then the 1 bit that marks the level (the cells that
 * {@link dc.e_2} numbers). This side turns an id back into the cell's centre.
 */
public final class GeoCell {
    private static final int MAX_LEVEL = 30;
    private static final int MAX_SIZE = 1 << MAX_LEVEL;
    private static final int LOOKUP_BITS = 4;
    private static final int SWAP_MASK = 1;
    private static final int INVERT_MASK = 2;
    private static final int[][] POS_TO_IJ = {{0, 1, 3, 2}, {0, 2, 3, 1}, {3, 2, 0, 1}, {3, 1, 0, 2}};
    private static final int[] POS_TO_ORIENTATION = {SWAP_MASK, 0, 0, INVERT_MASK | SWAP_MASK};

    /** Four levels at a time: (Hilbert position, orientation) to (i, j, orientation). */
    public static final int[] LOOKUP_TABLE = new int[1 << (2 * LOOKUP_BITS + 2)];

    /** The id that names no cell. */
    public static final GeoCell INVALID = new GeoCell(0L);

    static {
        for (int orientation = 0; orientation < 4; orientation++) {
            initLookup(0, 0, 0, orientation, 0, orientation);
        }
    }

    public final long id;

    public GeoCell(long id) {
        this.id = id;
    }

    private static void initLookup(int level, int i, int j, int origOrientation, int pos, int orientation) {
        if (level == LOOKUP_BITS) {
            int ij = (i << LOOKUP_BITS) + j;
            LOOKUP_TABLE[(pos << 2) + origOrientation] = (ij << 2) + orientation;
            return;
        }
        for (int subPos = 0; subPos < 4; subPos++) {
            int ij = POS_TO_IJ[orientation][subPos];
            initLookup(level + 1, (i << 1) + (ij >>> 1), (j << 1) + (ij & 1), origOrientation,
                    (pos << 2) + subPos, orientation ^ POS_TO_ORIENTATION[subPos]);
        }
    }

    /** The centre of the cell, on the cube: callers that need it on the sphere take its direction. */
    public Point3 toPoint() {
        int face = (int) (id >>> 61);
        int bits = face & SWAP_MASK;
        int i = 0;
        int j = 0;
        for (int k = 7; k >= 0; k--) {
            int levels = k == 7 ? MAX_LEVEL - 7 * LOOKUP_BITS : LOOKUP_BITS;
            bits += ((int) (id >>> (k * 2 * LOOKUP_BITS + 1)) & ((1 << (2 * levels)) - 1)) << 2;
            bits = LOOKUP_TABLE[bits];
            i += (bits >> (LOOKUP_BITS + 2)) << (k * LOOKUP_BITS);
            j += ((bits >> 2) & ((1 << LOOKUP_BITS) - 1)) << (k * LOOKUP_BITS);
            bits &= SWAP_MASK | INVERT_MASK;
        }
        // The cell spans size leaves a side; any leaf id inside it shares the cell's upper bits.
        int size = 1 << Math.min(MAX_LEVEL, Long.numberOfTrailingZeros(id) / 2);
        double u = stToUV(((i & -size) + size / 2.0) / MAX_SIZE);
        double v = stToUV(((j & -size) + size / 2.0) / MAX_SIZE);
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
