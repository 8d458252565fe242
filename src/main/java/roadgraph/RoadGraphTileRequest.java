/*
 * Carries a graph id and a list of tile ranges, and answers the base class's cI calls with a
 * shared default instance, fresh instances or builders; the static block sets that default before
 * anything can ask for it.
 */
package roadgraph;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

/** A request for the road graph tiles of a graph, by ranges of tiles. */
public final class RoadGraphTileRequest extends z_2 implements c1_2 {
    public static final RoadGraphTileRequest DEFAULT_INSTANCE;
    /** Bit 1: graphId is set. */
    public int presenceBits;
    public int graphId;
    public p0_2 ranges = j1_2.e;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // cI picks its answer by methodToInvoke minus one: 0 gives byte 1, 3 a new empty request,
        // 4 a builder seeded with DEFAULT_INSTANCE and 5 DEFAULT_INSTANCE itself; a code with no
        // case throws.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TileRange.class});
            case 3:
                return new RoadGraphTileRequest();
            case 4:
                return new RoadGraphTileRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(RoadGraphTileRequest.class);
            default:
                throw null;
        }
    }

    static {
        RoadGraphTileRequest instance = new RoadGraphTileRequest();
        DEFAULT_INSTANCE = instance;
        F(RoadGraphTileRequest.class, instance);
    }
}
