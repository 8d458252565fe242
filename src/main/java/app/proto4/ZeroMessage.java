/*
 * Defines a field-less message type whose cI dispatcher returns its shared default, a new
 * instance, a SettingsBuilder over the default or a k1_2 with a null entry array. The single
 * default is made when the class loads.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ZeroMessage extends z_2 implements c1_2 {
    public static final ZeroMessage DEFAULT_INSTANCE;

    public ZeroMessage() {
        super();
    }

    /**
     * Subtracts one before matching. For example, code 2 has no case and throws a
     * NullPointerException, while code 1 reaches case 0 and returns byte 1.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return ZeroMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SettingsBuilder(ZeroMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ZeroMessage();
            }
            case 2: {
                return new k1_2(ZeroMessage.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(ZeroMessage.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is set within the argument, before z_2.F executes.
        z_2.F(ZeroMessage.class, DEFAULT_INSTANCE = new ZeroMessage());
    }
}
