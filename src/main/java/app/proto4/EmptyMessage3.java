/*
 * A field-less message type whose cI method maps integer codes to its shared instance, new
 * instances, a ChannelBuilder or class-derived objects.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage3 extends z_2 implements c1_2 {
    public static final EmptyMessage3 DEFAULT_INSTANCE;

    static {
        z_2.F(EmptyMessage3.class, DEFAULT_INSTANCE = new EmptyMessage3());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        // For example, n of 5 gives n minus one of 4, which returns a ChannelBuilder around
        // DEFAULT_INSTANCE rather than around a fresh object.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new k1_2(EmptyMessage3.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyMessage3();
            }
            case 4: {
                return new ChannelBuilder(EmptyMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyMessage3.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(EmptyMessage3.class);
            }
            default: {
                // Codes with no case, such as 2 or 0, end in a NullPointerException from throw
                // null.
                throw null;
            }
        }
    }
}
