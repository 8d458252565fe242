/*
 * Defines a field-less message type whose cI dispatcher hands out the shared default, fresh
 * instances, a WrappedSettings builder or a k1_2 with no entry array. The static initializer
 * creates the default once.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyRequest4 extends z_2 implements c1_2 {
    public static final EmptyRequest4 DEFAULT_INSTANCE;

    public EmptyRequest4() {
        super();
    }

    /**
     * The switch works on method minus one. For example, code 3 becomes case 2 and builds the k1_2
     * from the default. Codes with no case throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return EmptyRequest4.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WrappedSettings(EmptyRequest4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyRequest4();
            }
            case 2: {
                return new k1_2(EmptyRequest4.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(EmptyRequest4.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // The assignment is evaluated as the argument, so the field is set before z_2.F runs.
        z_2.F(EmptyRequest4.class, DEFAULT_INSTANCE = new EmptyRequest4());
    }
}
