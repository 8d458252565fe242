/*
 * An envelope message whose generated-message operations are answered by cI; its default instance
 * is made once, when the class loads, and handed to z_2.F.
 */
package envelope;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * A log envelope: one payload message, of the kind told by {@link #payloadCase} (0 for none).
 */
public final class Envelope extends z_2 implements c1_2 {
    public static final Envelope DEFAULT_INSTANCE;

    private byte memoizedIsInitialized = 2;
    public int payloadCase;
    public Object payload;

    static {
        Envelope envelope = new Envelope();
        DEFAULT_INSTANCE = envelope;
        z_2.F(Envelope.class, envelope);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Operations are numbered from 1, so method 1 reaches case 0 and returns the memoized
        // flag, which starts at 2 until the default branch sets it.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Envelope();
            case 4:
                return new EnvelopeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Envelope.class);
            default:
                // Numbers without a case, such as 2, land here: a non-null message sets the flag
                // to 1, a null one sets it to 0, and null is returned.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
