/*
 * Declares a message type carrying one raw payload and an int named bitField0, with one default
 * instance created at class load. Its cI answers code 1 with a constant 1, code 3 with a k1_2 over
 * a two-entry array, and codes 4 to 7 with a new instance, a PayloadMessageBuilder, the default or
 * the result of z_2.D.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PayloadMessage extends z_2 implements c1_2 {
    public static final PayloadMessage DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Starts as q2_2.b, the same starting value as LocationMessage.rawData, so it is never null on
     * a fresh instance.
     */
    public q2_2 payload = q2_2.b;

    static {
        PayloadMessage instance = new PayloadMessage();
        DEFAULT_INSTANCE = instance;
        z_2.F(PayloadMessage.class, instance);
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
                                // Code 2 and codes outside 1 to 7 end here with a
                                // NullPointerException.
                                throw null;
                            }
                            return z_2.D(PayloadMessage.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PayloadMessageBuilder(DEFAULT_INSTANCE);
                }
                return new PayloadMessage();
            }
            return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
