/*
 * Declares a message type with flags, four int edges and four int settings whose non-zero defaults
 * come from field initializers, so every new instance, DEFAULT_INSTANCE included, starts with
 * them; cI maps each op to a fixed reply.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CoordinateBounds extends z_2 implements c1_2 {
    public static final CoordinateBounds DEFAULT_INSTANCE = new CoordinateBounds();
    public int flags;
    public int north;
    public int south;
    public int east;
    public int west;
    /**
     * These four defaults apply before anything is set; flags, north, south, east and west start
     * at 0.
     */
    public int precision = 3;
    public int upperBound = 80000000;
    public int lowerBound = -90000000;
    public int limit = 90000000;

    static {
        z_2.F(CoordinateBounds.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                // The seventh entry is EnumVerifiers.coordinateBoundsVerifier, read from that
                // class each time op 3 runs.
                Object[] objects = {"", "", "", "", "", "", EnumVerifiers.coordinateBoundsVerifier, "", "", ""};
                CoordinateBounds defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new CoordinateBounds();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CoordinateBounds.class);
            default:
                // Any op without a case, op 2 included, throws a NullPointerException.
                throw null;
        }
    }
}
