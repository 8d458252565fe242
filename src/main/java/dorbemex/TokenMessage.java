/*
 * Declares a message type whose only state is an initialized flag, with a shared default instance
 * built at class load. Its cI handles code 2 and unmatched codes by storing 0 for a null
 * defaultInstance and 1 otherwise, then returning null. Code 1 returns the stored byte. The other
 * codes yield a k1_2 with null entries, a new instance, a ByteSink, the default or the result of
 * z_2.D.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TokenMessage extends z_2 implements c1_2 {
    public static final TokenMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2 and changes only through the fallback branch of cI.
     */
    private byte memoizedIsInitialized = 2;

    static {
        TokenMessage instance = new TokenMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(TokenMessage.class, instance);
    }

    public TokenMessage() {
        Object[] emptyElements = j1_2.d;
    }

    // Dispatches on the operation code, which is one-based.
    @Override
    public final Object cI(int methodType, z_2 defaultInstance) {
        int i = methodType - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // For example, cI(2, DEFAULT_INSTANCE) stores 1, and cI(1, null)
                                // then answers 1 on this object.
                                this.memoizedIsInitialized = defaultInstance == null ? (byte) 0 : 1;
                                return null;
                            }
                            return z_2.D(TokenMessage.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // ByteSink is seeded with the default instance, not with the object this
                    // method runs on.
                    return new ByteSink(DEFAULT_INSTANCE);
                }
                return new TokenMessage();
            }
            return new k1_2(DEFAULT_INSTANCE, "", null);
        }
        return this.memoizedIsInitialized;
    }
}
