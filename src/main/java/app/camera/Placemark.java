/*
 * Declares a message type grouping a rank, five nested messages, a visible flag and two strings,
 * with a cached initialization byte; cI maps each op to a fixed reply.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Placemark extends z_2 implements c1_2 {
    public static final Placemark DEFAULT_INSTANCE = new Placemark();
    public int rank;
    /**
     * The nested message fields start as null, while the two string fields start empty.
     */
    public Location2 position;
    public TiltSettings detail;
    public ChunkEnvelope meta;
    public BearingSettings style;
    public CameraSettings extent;
    public boolean visible;
    private byte memoizedIsInitialized = 2;
    public String name = "";
    public String description = "";

    static {
        z_2.F(Placemark.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Nine string entries and no class reference; a fresh array and k1_2 are made on
                // each op 3.
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                Placemark defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new Placemark();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Placemark.class);
            default:
                // Unlisted ops, op 2 among them, record 0 when arg is null and 1 otherwise; op 1
                // then returns that value instead of 2.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
