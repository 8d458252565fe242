/*
 * Holds an active flag with a count and a limit as a message type. cI maps selectors to a status
 * byte, a k1_2 over the default, a fresh TimedFlag, a PageResponseWriter around the default, the
 * default itself, or z_2.D of the class.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimedFlag extends z_2 implements c1_2 {
    public boolean active;
    public int count;
    public int limit;
    public static final TimedFlag DEFAULT_INSTANCE;
    
    public TimedFlag() {
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        // For example, n 7 gives n2 6 and returns z_2.D(TimedFlag.class). Unlisted selectors throw
        // a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            return z_2.D(TimedFlag.class);
                        }
                        return TimedFlag.DEFAULT_INSTANCE;
                    }
                    else {
                        return new PageResponseWriter(TimedFlag.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new TimedFlag();
                }
            }
            else {
                // The array has three entries, one for each of active, count and limit.
                final Object[] array = {"", "", ""};
                return new k1_2(TimedFlag.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte) 1;
    }
    
    static {
        // Creates the one default instance at class load.
        z_2.F(TimedFlag.class, DEFAULT_INSTANCE = new TimedFlag());
    }
}
