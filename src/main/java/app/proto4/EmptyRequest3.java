/*
 * A field-less message type that holds one shared instance and answers integer codes in cI with
 * its default instance, new instances, a SettingsBuilder or objects derived from the class.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyRequest3 extends z_2 implements c1_2 {
    public static final EmptyRequest3 DEFAULT_INSTANCE;

    /**
     * No field is set here, so each instance made by case 3 differs from DEFAULT_INSTANCE only in
     * identity.
     */
    public EmptyRequest3() {
        // Reads a shared constant; the value is unused.
        final Object[] objects = j1_2.d;
    }

    static {
        // DEFAULT_INSTANCE is assigned first, so z_2.F receives the non-null instance when the
        // class initializes.
        z_2.F(EmptyRequest3.class, DEFAULT_INSTANCE = new EmptyRequest3());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new k1_2(EmptyRequest3.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyRequest3();
            }
            case 4: {
                // The builder always starts from the shared default instance, not from the
                // receiver of this call.
                return new SettingsBuilder(EmptyRequest3.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyRequest3.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(EmptyRequest3.class);
            }
            default: {
                // Any code outside 1 and 3 to 7 throws NullPointerException.
                throw null;
            }
        }
    }
}
