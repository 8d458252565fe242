package dc;

/**
 * A cell of the hierarchical subdivision of the sphere: the sphere is projected onto the six faces
 * of a cube, each face is split into a quadtree of 30 levels, and the cells are numbered along a
 * Hilbert curve. The 64-bit id {@link #a} holds the face in its top 3 bits, then two bits per
 * level, then a 1 bit that marks the level (the lowest set bit).
 */
public final class SphereCellId {
    private static final int MAX_LEVEL = 30;
    private static final int MAX_SIZE = 1 << MAX_LEVEL;
    private static final int LOOKUP_BITS = 4;
    private static final int SWAP_MASK = 1;
    private static final int INVERT_MASK = 2;
    private static final int[][] POS_TO_IJ = {{0, 1, 3, 2}, {0, 2, 3, 1}, {3, 2, 0, 1}, {3, 1, 0, 2}};
    private static final int[] POS_TO_ORIENTATION = {SWAP_MASK, 0, 0, INVERT_MASK | SWAP_MASK};
    private static final int[] LOOKUP_POS = new int[1 << (2 * LOOKUP_BITS + 2)];

    static {
        for (int orientation = 0; orientation < 4; orientation++) {
            initLookup(0, 0, 0, orientation, 0, orientation);
        }
    }

    public final long a;

    public SphereCellId(long id) {
        this.a = id;
    }

    /** The leaf cell (level 30) that contains the point. */
    public static SphereCellId a(SphereLatLng latLng) {
        SpherePoint p = latLng.b();
        double ax = Math.abs(p.a);
        double ay = Math.abs(p.b);
        double az = Math.abs(p.c);
        int face = ax > ay ? (ax > az ? 0 : 2) : (ay > az ? 1 : 2);
        if ((face == 0 ? p.a : face == 1 ? p.b : p.c) < 0) {
            face += 3;
        }
        double u;
        double v;
        switch (face) {
            case 0: u = p.b / p.a; v = p.c / p.a; break;
            case 1: u = -p.a / p.b; v = p.c / p.b; break;
            case 2: u = -p.a / p.c; v = -p.b / p.c; break;
            case 3: u = p.c / p.a; v = p.b / p.a; break;
            case 4: u = p.c / p.b; v = -p.a / p.b; break;
            default: u = -p.b / p.c; v = -p.a / p.c; break;
        }
        return fromFaceIJ(face, stToIJ(uvToST(u)), stToIJ(uvToST(v)));
    }

    private static double uvToST(double u) {
        return u >= 0 ? 0.5 * Math.sqrt(1 + 3 * u) : 1 - 0.5 * Math.sqrt(1 - 3 * u);
    }

    private static int stToIJ(double s) {
        return Math.max(0, Math.min(MAX_SIZE - 1, (int) Math.floor(MAX_SIZE * s)));
    }

    private static SphereCellId fromFaceIJ(int face, int i, int j) {
        long n = ((long) face) << 60;
        int bits = face & SWAP_MASK;
        int mask = (1 << LOOKUP_BITS) - 1;
        for (int k = 7; k >= 0; k--) {
            bits += ((i >> (k * LOOKUP_BITS)) & mask) << (LOOKUP_BITS + 2);
            bits += ((j >> (k * LOOKUP_BITS)) & mask) << 2;
            bits = LOOKUP_POS[bits];
            n |= ((long) (bits >> 2)) << (k * 2 * LOOKUP_BITS);
            bits &= SWAP_MASK | INVERT_MASK;
        }
        return new SphereCellId(n * 2 + 1);
    }

    private static void initLookup(int level, int i, int j, int origOrientation, int pos, int orientation) {
        if (level == LOOKUP_BITS) {
            int ij = (i << LOOKUP_BITS) + j;
            LOOKUP_POS[(ij << 2) + origOrientation] = (pos << 2) + orientation;
            return;
        }
        for (int subPos = 0; subPos < 4; subPos++) {
            int ij = POS_TO_IJ[orientation][subPos];
            initLookup(level + 1, (i << 1) + (ij >>> 1), (j << 1) + (ij & 1), origOrientation,
                    (pos << 2) + subPos, orientation ^ POS_TO_ORIENTATION[subPos]);
        }
    }
}
