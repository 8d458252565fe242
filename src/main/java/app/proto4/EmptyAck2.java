/*
 * A field-less message type whose cI method dispatches on an integer to return its shared default
 * instance, a fresh instance, a CommonBuilder wrapping the shared instance, or objects built from
 * the class.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyAck2 extends z_2 implements c1_2 {
    public static final EmptyAck2 DEFAULT_INSTANCE;

    static {
        z_2.F(EmptyAck2.class, DEFAULT_INSTANCE = new EmptyAck2());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        // With no initialized field to report, n of 1 always returns byte 1, while n of 2 has no
        // case and reaches default.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new k1_2(EmptyAck2.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyAck2();
            }
            case 4: {
                return new CommonBuilder(EmptyAck2.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyAck2.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(EmptyAck2.class);
            }
            default: {
                // An unmatched n raises NullPointerException through throw null.
                throw null;
            }
        }
    }
}
