/*
 * Defines a field-less message type whose cI dispatcher returns its shared default, a fresh copy,
 * a ChannelBuilder over the default or a k1_2 with a null entry array. The default is made once at
 * class load.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyResponse5 extends z_2 implements c1_2 {
    public static final EmptyResponse5 DEFAULT_INSTANCE;

    public EmptyResponse5() {
        super();
    }

    /**
     * Each code is reduced by one before matching. Code 5 therefore reaches case 4 and returns a
     * new ChannelBuilder on every call. Unmatched codes throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return EmptyResponse5.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ChannelBuilder(EmptyResponse5.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyResponse5();
            }
            case 2: {
                return new k1_2(EmptyResponse5.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(EmptyResponse5.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is set within the argument, so z_2.F never sees it unassigned.
        z_2.F(EmptyResponse5.class, DEFAULT_INSTANCE = new EmptyResponse5());
    }
}
