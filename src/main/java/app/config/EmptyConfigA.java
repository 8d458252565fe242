/*
 * Class with no instance fields: its k1_2 is built with a null array, and cI otherwise returns
 * fresh instances, the shared DEFAULT_INSTANCE, or a NetworkSettingsBuilder, the same builder type
 * NetworkSettings returns.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyConfigA extends z_2 implements c1_2 {
    public static final EmptyConfigA DEFAULT_INSTANCE;

    static {
        EmptyConfigA Empty = new EmptyConfigA();
        DEFAULT_INSTANCE = Empty;
        z_2.F(EmptyConfigA.class, Empty);
    }
    public EmptyConfigA() {
        Object[] emptyObjects = j1_2.d;
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        // Only method values 1 and 3 to 7 are handled after the minus-one shift; 2 and any other
        // value end in throw null, which raises NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyConfigA();
            case 4:
                return new NetworkSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyConfigA.class);
            default:
                throw null;
        }
    }
}
