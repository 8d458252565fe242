/*
 * A field-less message type; cI turns integer codes into its shared instance, fresh instances, a
 * CommonBuilder or class-derived objects.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyResponse4 extends z_2 implements c1_2 {
    public static final EmptyResponse4 DEFAULT_INSTANCE;

    static {
        z_2.F(EmptyResponse4.class, DEFAULT_INSTANCE = new EmptyResponse4());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        // n of 1 returns byte 1 unconditionally, since this type keeps no initialized byte; n of 2
        // has no case.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new k1_2(EmptyResponse4.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyResponse4();
            }
            case 4: {
                return new CommonBuilder(EmptyResponse4.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyResponse4.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(EmptyResponse4.class);
            }
            default: {
                // throw null makes unmatched codes fail with a NullPointerException.
                throw null;
            }
        }
    }
}
