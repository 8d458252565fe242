/*
 * Message with presence bits and two long halves; cI answers method codes, and its default
 * instance is registered through z_2.F.
 */
package tokens;


import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The token of a place in a navigation deep link: the place id's high and low halves. */
public final class TokenProto extends z_2 implements c1_2 {
    public static final TokenProto DEFAULT_INSTANCE;

    /**
     * Starts at 2, a value the default branch never writes, so code 1 reads 2 until that branch
     * runs.
     */
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    public long high;
    public long low;

    static {
        TokenProto message = new TokenProto();
        DEFAULT_INSTANCE = message;
        z_2.F(TokenProto.class, message);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Codes shift down by one: 1 reads the byte, 4 makes a new TokenProto, 6 returns the
        // default; 2 and any unlisted code fall to the default branch, storing 0 for a null
        // message, else 1.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new TokenProto();
            case 4:
                return new TokenProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TokenProto.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
