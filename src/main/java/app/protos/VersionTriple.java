/*
 * Stores major, minor and patch numbers with a cached status byte. cI returns that byte, a k1_2
 * over the default, a new VersionTriple, a StyleBuilder around the default, the default itself, or
 * z_2.D of the class. Any other selector records in the byte whether a message was given.
 * RoutePair and RouteSummary2 hold fields of this type.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class VersionTriple extends z_2 implements c1_2 {
    public int major;
    public int minor;
    /**
     * The constructor sets this to 2. Only the fallback branch changes it, to 0 or 1.
     */
    private byte memoizedIsInitialized;
    public int patch;
    public static final VersionTriple DEFAULT_INSTANCE;
    
    public VersionTriple() {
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
                                // Selectors such as 2 or 8 land here. A null message stores 0 and
                                // any other stores 1, and the call returns null. For example,
                                // cI(2, null) then cI(1, null) returns 0.
                                if (message == null) {
                                    n = 0;
                                }
                                else {
                                    n = b;
                                }
                                memoizedIsInitialized = (byte)n;
                                return null;
                            }
                            return z_2.D(VersionTriple.class);
                        }
                        return VersionTriple.DEFAULT_INSTANCE;
                    }
                    else {
                        return new StyleBuilder(VersionTriple.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new VersionTriple();
                }
            }
            else {
                // The array has three entries, matching major, minor and patch.
                final Object[] array = {"", "", ""};
                return new k1_2(VersionTriple.DEFAULT_INSTANCE, "", array);
            }
        }
        return memoizedIsInitialized;
    }
    
    static {
        // Builds the shared default at class load, and every cI branch that uses it reads this
        // same object.
        z_2.F(VersionTriple.class, DEFAULT_INSTANCE = new VersionTriple());
    }
}
