/*
 * Empty carries no fields, and its cI dispatch hands out a constant initialization byte of 1, a
 * k1_2 built from the default with a null array, fresh instances, a ViewBuilder, the shared
 * default or z_2.D for the class. The static block creates that default and registers it through
 * z_2.F.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Empty extends z_2 implements c1_2 {
    public static final Empty DEFAULT_INSTANCE;

    @Override
    public final Object cI(int i, z_2 obj) {
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                // Selector 2 breaks out of the switch, as does any selector the switch does not
                // list, and both reach throw null, which raises a NullPointerException.
                break;
            }
            case 2: {
                Empty defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", null);
            }
            case 3: {
                return new Empty();
            }
            case 4: {
                return new ViewBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return z_2.D(Empty.class);
            }
        }
        throw null;
    }

    static {
        Empty empty = new Empty();
        DEFAULT_INSTANCE = empty;


        z_2.F(Empty.class, empty);
    }
}
