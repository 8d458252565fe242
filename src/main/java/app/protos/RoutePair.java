/*
 * Pairs a start and an end VersionTriple with a mode int, and keeps a cached status byte. cI
 * returns that byte, a k1_2 over the default, a new RoutePair, a MessageBuilder around the
 * default, the default itself, or z_2.D of the class, depending on the selector. Any other
 * selector records whether a message was passed.
 */
package app.protos;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RoutePair extends z_2 implements c1_2 {
    private int mode;
    /**
     * Set to 2 in the constructor. Selector 1 reads it, and the fallback branch replaces it with 0
     * or 1.
     */
    private byte memoizedIsInitialized;
    private VersionTriple endPoint;
    private VersionTriple startPoint;
    public static final RoutePair DEFAULT_INSTANCE;
    
    public RoutePair() {
        super();
        memoizedIsInitialized = (byte)2;
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) {
                                final byte b = 1;
                                // For example, cI(2, null) stores 0 and returns null, so a later
                                // cI(1, null) returns 0 rather than the initial 2.
                                if (message == null) {
                                    n = 0;
                                }
                                else {
                                    n = b;
                                }
                                memoizedIsInitialized = (byte)n;
                                return null;
                            }
                            return z_2.D(RoutePair.class);
                        }
                        return RoutePair.DEFAULT_INSTANCE;
                    }
                    else {
                        return new MessageBuilder(RoutePair.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new RoutePair();
                }
            }
            else {
                // The array has three entries, matching mode, startPoint and endPoint.
                final Object[] array = {"", "", ""};
                return new k1_2(RoutePair.DEFAULT_INSTANCE, "", array);
            }
        }
        return memoizedIsInitialized;
    }
    
    static {
        // Sets up the one default instance when the class loads.
        z_2.F(RoutePair.class, DEFAULT_INSTANCE = new RoutePair());
    }
}
