/*
 * A message type whose only field is an initialized byte. cI returns that byte for code 1 and
 * rewrites it for codes with no case, unlike ConfigDefault, which throws there. Other codes give
 * the shared instance, fresh instances, an MBuilder or class-derived objects.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ToggleSettings extends z_2 implements c1_2 {
    public static final ToggleSettings DEFAULT_INSTANCE;
    /**
     * Starts at 2 and changes only through the default branch of cI.
     */
    private byte initialized;

    public ToggleSettings() {
        this.initialized = 2;
        // Reads a shared constant; the value is unused.
        final Object[] objects = j1_2.d;
    }

    static {
        z_2.F(ToggleSettings.class, DEFAULT_INSTANCE = new ToggleSettings());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        switch (n - 1) {
            case 0: {
                // Returns 2 on an instance whose default branch has not yet run.
                return this.initialized;
            }
            case 2: {
                return new k1_2(ToggleSettings.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ToggleSettings();
            }
            case 4: {
                // The same builder type ConfigDefault uses, seeded with this type's shared
                // instance.
                return new MBuilder(ToggleSettings.DEFAULT_INSTANCE);
            }
            case 5: {
                return ToggleSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(ToggleSettings.class);
            }
            default: {
                // For example, n of 8 gives n minus one of 7, which has no case, so a null message
                // stores 0 here and the call returns null.
                this.initialized = ((message == null) ? (byte) 0 : (byte) 1);
                return null;
            }
        }
    }
}
