/*
 * Declares a message type combining an int type, four nested messages (MapOptions,
 * CoordinateBounds, CameraLimits, Thumbnail) and a p0_2 list; cI maps each op to a fixed reply and
 * keeps a cached initialization byte.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Location2 extends z_2 implements c1_2 {
    public static final Location2 DEFAULT_INSTANCE = new Location2();
    public int type;
    public MapOptions latLng;
    public CoordinateBounds bounds;
    public CameraLimits region;
    public Thumbnail elevation;
    private byte memoizedIsInitialized = 2;
    /**
     * Every instance begins with this same shared j1_2.e reference.
     */
    public p0_2 extra = j1_2.e;

    static {
        z_2.F(Location2.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Annotation2.class is the only class in the array, placed last after six string
                // entries.
                Object[] objects = {"", "", "", "", "", "", Annotation2.class};
                Location2 defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new Location2();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Location2.class);
            default:
                // Any op without a case, op 2 included, stores 0 for a null arg or 1 otherwise,
                // and returns null.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
