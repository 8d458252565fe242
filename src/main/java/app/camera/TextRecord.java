/*
 * Declares a message type with two ints, a long timestamp, two strings and q2_2 data, plus a
 * cached initialization byte; cI maps each op to a fixed reply.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TextRecord extends z_2 implements c1_2 {
    public static final TextRecord DEFAULT_INSTANCE = new TextRecord();
    public int kind;
    public int weight;
    public long timestamp;
    private byte memoizedIsInitialized = 2;
    public String title = "";
    /**
     * data starts as the shared q2_2.b value and both strings start empty, so none of the three
     * reference fields of a fresh record is null.
     */
    public q2_2 data = q2_2.b;
    public String note = "";

    static {
        z_2.F(TextRecord.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                TextRecord defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new TextRecord();
            case 4:
                // Op 5 yields a RequestHeaderBuilder wrapping DEFAULT_INSTANCE.
                return new RequestHeaderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TextRecord.class);
            default:
                // Op 2 and other unlisted ops set the byte to 0 for a null arg, else to 1.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
