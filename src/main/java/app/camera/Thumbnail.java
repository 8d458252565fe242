/*
 * Declares a message type with three ints and two q2_2 fields; cI returns a constant 1 for op 1
 * and throws for ops with no case.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Thumbnail extends z_2 implements c1_2 {
    public static final Thumbnail DEFAULT_INSTANCE = new Thumbnail();
    public int size;
    public int width;
    public int height;
    public q2_2 data;
    /**
     * The chained assignment sets data first, then preview, so both start as the same q2_2.b
     * reference.
     */
    public q2_2 preview = data = q2_2.b;

    static {
        // Runs after the DEFAULT_INSTANCE initializer above, so F gets the constructed default
        // instance.
        z_2.F(Thumbnail.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        byte b = 1;
        switch (op - 1) {
            case 0:
                return Byte.valueOf(b);
            case 2:
                Object[] objects = {"", "", ""};
                Thumbnail defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new Thumbnail();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Thumbnail.class);
            default:
                // throw null raises a NullPointerException for op 2 and for any op below 1 or
                // above 7.
                throw null;
        }
    }
}
