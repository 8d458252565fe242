/*
 * Defines a field-less message type whose cI dispatcher returns the shared default, a new
 * instance, an MBuilder over the default or a k1_2 with a null entry array. The single default is
 * built in the static initializer.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyOptions extends z_2 implements c1_2 {
    public static final EmptyOptions DEFAULT_INSTANCE;

    public EmptyOptions() {
        super();
    }

    /**
     * Dispatches on method minus one. Code 4 reaches case 3 and yields a new EmptyOptions, and
     * code 6 reaches case 5 and yields the shared default. Any other code throws a
     * NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return EmptyOptions.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MBuilder(EmptyOptions.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyOptions();
            }
            case 2: {
                return new k1_2(EmptyOptions.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(EmptyOptions.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned in the argument expression, before z_2.F executes.
        z_2.F(EmptyOptions.class, DEFAULT_INSTANCE = new EmptyOptions());
    }
}
