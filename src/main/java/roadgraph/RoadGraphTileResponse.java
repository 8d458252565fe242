/*
 * Holds the list of tiles answering a request and serves the base class's cI calls; its static
 * block creates the one DEFAULT_INSTANCE that cI returns and seeds builders with.
 */
package roadgraph;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;

/** The road graph tiles that answer a {@link RoadGraphTileRequest}. */
public final class RoadGraphTileResponse extends z_2 implements c1_2 {
    public static final RoadGraphTileResponse DEFAULT_INSTANCE;
    /** The tiles found; none when the graph holds none of those asked for. */
    public p0_2 tiles = j1_2.e;

    @Override
    public final Object cI(int methodToInvoke, z_2 other) {
        // methodToInvoke is shifted down by one, so a call with 1 hits case 0 and a call with 6
        // returns DEFAULT_INSTANCE; codes with no case throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new RoadGraphTileResponse();
            case 4:
                return new RoadGraphTileResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(RoadGraphTileResponse.class);
            default:
                throw null;
        }
    }

    static {
        RoadGraphTileResponse instance = new RoadGraphTileResponse();
        // DEFAULT_INSTANCE is assigned before F runs, so the field already holds the instance if
        // it is read during class setup.
        DEFAULT_INSTANCE = instance;
        F(RoadGraphTileResponse.class, instance);
    }
}
