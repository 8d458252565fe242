/*
 * Defines a field-less message type whose cI dispatcher returns the shared default, a new
 * instance, a SettingsBuilder over the default or a k1_2 with no entry array. The static
 * initializer builds the single default.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyEvent extends z_2 implements c1_2 {
    public static final EmptyEvent DEFAULT_INSTANCE;

    public EmptyEvent() {
        super();
    }

    /**
     * Case numbers are code minus one. For example, code 1 gives case 0 and returns byte 1, and
     * code 7 gives case 6. Other codes throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return EmptyEvent.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SettingsBuilder(EmptyEvent.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyEvent();
            }
            case 2: {
                return new k1_2(EmptyEvent.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(EmptyEvent.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned within the argument, before z_2.F is called.
        z_2.F(EmptyEvent.class, DEFAULT_INSTANCE = new EmptyEvent());
    }
}
