/*
 * Holds one route stretch, as a Bounds, as a message. cI answers numbered requests with the shared
 * DEFAULT, a new Segment or a SegmentBuilder seeded with DEFAULT.
 */
package incidentdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A stretch of the route that an incident covers, given by its bounds. */
public final class Segment extends z_2 implements c1_2 {
    public static final Segment DEFAULT;

    static {
        Segment instance = new Segment();
        DEFAULT = instance;
        z_2.F(Segment.class, instance);
    }

    /**
     * Starts at 0 on a fresh instance, alongside a null bounds.
     */
    public int boundsCase;
    public Bounds bounds;

    @Override
    public final Object cI(int method, z_2 argument) {
        // Id 2 has no case and so reaches the throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries, one each for boundsCase and bounds.
                return new k1_2(DEFAULT, "", new Object[]{"", ""});
            case 3:
                return new Segment();
            case 4:
                return new SegmentBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return z_2.D(Segment.class);
        }
        // Any other method id is unsupported.
        throw null;
    }
}
