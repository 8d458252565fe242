/*
 * Pairs two TileCoordinate corners with presence bits; TileRange.class appears in
 * RoadGraphTileRequest's cI table, and cI here follows the same case layout.
 */
package roadgraph;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The road graph tiles from the min corner up to (not including) the max corner. */
public final class TileRange extends z_2 implements c1_2 {
    public static final TileRange DEFAULT_INSTANCE;
    /** Bit 1: min is set; bit 2: max is set. */
    public int presenceBits;
    /**
     * Both corners start null and stay null in DEFAULT_INSTANCE and in a fresh TileRange from cI
     * case 3, so callers must check presenceBits or null before reading x and y.
     */
    public TileCoordinate min;
    public TileCoordinate max;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TileRange();
            case 4:
                return new TileRangeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(TileRange.class);
            default:
                throw null;
        }
    }

    static {
        TileRange instance = new TileRange();
        DEFAULT_INSTANCE = instance;
        F(TileRange.class, instance);
    }
}
