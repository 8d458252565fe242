/*
 * Holds a tile's column and row with presence bits, answering the base class's cI calls from a
 * single DEFAULT_INSTANCE made in the static block.
 */
package roadgraph;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A tile of the road graph at zoom 15, by its column x and row y. */
public final class TileCoordinate extends z_2 implements c1_2 {
    public static final TileCoordinate DEFAULT_INSTANCE;
    /** Bit 1: x is set; bit 2: y is set. */
    public int presenceBits;
    public int x;
    public int y;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // Case 4 hands out a TileCoordinateBuilder seeded with DEFAULT_INSTANCE, and case 3 gives
        // an empty coordinate whose x, y and presenceBits all start at 0.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TileCoordinate();
            case 4:
                return new TileCoordinateBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(TileCoordinate.class);
            default:
                throw null;
        }
    }

    static {
        TileCoordinate instance = new TileCoordinate();
        DEFAULT_INSTANCE = instance;
        F(TileCoordinate.class, instance);
    }
}
