/*
 * A message type with no fields of its own, answering requests through one integer-dispatched
 * method, cI, and keeping one shared instance that is built when the class loads.
 */
package app.proto4;

import app.messages5.MBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ConfigDefault extends z_2 implements c1_2 {
    public static final ConfigDefault DEFAULT_INSTANCE;

    static {
        // The assignment runs while the argument is evaluated, so DEFAULT_INSTANCE already holds
        // the new object when z_2.F receives it.
        z_2.F(ConfigDefault.class, DEFAULT_INSTANCE = new ConfigDefault());
    }

    @Override
    public final Object cI(final int n, final z_2 message) {
        // The dispatch is keyed on n minus one. For example, n of 1 yields byte 1, n of 3 yields a
        // k1_2 with a null array, n of 4 a new instance, n of 5 an MBuilder, n of 6 the shared
        // instance and n of 7 the z_2.D result; n of 2 falls to default.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new k1_2(ConfigDefault.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ConfigDefault();
            }
            case 4: {
                return new MBuilder(ConfigDefault.DEFAULT_INSTANCE);
            }
            case 5: {
                return ConfigDefault.DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(ConfigDefault.class);
            }
            default: {
                // throw null raises a NullPointerException, so an unmatched n fails instead of
                // returning a value.
                throw null;
            }
        }
    }
}
