/*
 * Wraps a single p0_2 payload field as a message type. cI maps selectors to a status byte, a k1_2
 * over the default, a new wrapper, a LandmarkBuilder around the default, the default itself, or
 * z_2.D of the class. Other selectors throw.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PayloadWrapper extends z_2 implements c1_2 {
    public p0_2 payload;
    public static final PayloadWrapper DEFAULT_INSTANCE;
    
    public PayloadWrapper() {
        super();
        // Each new wrapper starts its payload at the shared j1_2.e value instead of null.
        payload = j1_2.e;
    }
    
    @Override
    public final Object cI(int n, final z_2 message) {
        // For example, n 6 gives n2 5 and returns DEFAULT_INSTANCE. n 2 gives n2 1, passes every
        // check and throws a NullPointerException.
        final int n2 = n - 1;
        if (n2 != 0) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 != 5) {
                            if (n2 != 6) throw null;
                            return z_2.D(PayloadWrapper.class);
                        }
                        return PayloadWrapper.DEFAULT_INSTANCE;
                    }
                    else {
                        return new LandmarkBuilder(PayloadWrapper.DEFAULT_INSTANCE);
                    }
                }
                else {
                    return new PayloadWrapper();
                }
            }
            else {
                // The array has a single entry, matching the single payload field.
                final Object[] array = {""};
                return new k1_2(PayloadWrapper.DEFAULT_INSTANCE, "", array);
            }
        }
        return (byte) 1;
    }
    
    static {
        // Creates the shared default at class load, and cI returns or wraps this same object.
        z_2.F(PayloadWrapper.class, DEFAULT_INSTANCE = new PayloadWrapper());
    }
}
