/*
 * Declares a message type of three ints, a version defaulting to 1 and a q2_2 payload starting at
 * q2_2.b; cI maps each op to a fixed reply and caches an initialization byte.
 */
package app.camera;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RequestHeader extends z_2 implements c1_2 {
    public static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
    public int count;
    public int offset;
    public int limit;
    private byte memoizedIsInitialized = 2;
    /**
     * version begins at 1, not 0, so a new instance and DEFAULT_INSTANCE both carry 1 until it is
     * changed.
     */
    public int version = 1;
    public q2_2 payload = q2_2.b;

    static {
        z_2.F(RequestHeader.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // The last entry is EnumVerifiers.requestHeaderVerifier, read from that class each
                // time op 3 runs.
                Object[] objects = {"", "", "", "", "", EnumVerifiers.requestHeaderVerifier};
                RequestHeader defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", objects);
            case 3:
                return new RequestHeader();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RequestHeader.class);
            default:
                // Op 2 and other unlisted ops set the byte from arg: null gives 0, anything else
                // gives 1.
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
