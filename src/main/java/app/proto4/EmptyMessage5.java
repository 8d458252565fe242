/*
 * Defines a field-less message type whose cI dispatcher hands out its shared default, fresh
 * copies, a WrappedSettings builder or a k1_2 with a null entry array. The default is made once
 * when the class loads.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage5 extends z_2 implements c1_2 {
    public static final EmptyMessage5 DEFAULT_INSTANCE;

    public EmptyMessage5() {
        super();
    }

    /**
     * The switch sees method minus one, so code 5 hits case 4 and returns a new WrappedSettings
     * each call. Codes outside the handled cases throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return EmptyMessage5.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WrappedSettings(EmptyMessage5.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyMessage5();
            }
            case 2: {
                return new k1_2(EmptyMessage5.DEFAULT_INSTANCE, "", null);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(EmptyMessage5.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // The field is set inside the argument, so it is non-null by the time z_2.F receives it.
        z_2.F(EmptyMessage5.class, DEFAULT_INSTANCE = new EmptyMessage5());
    }
}
