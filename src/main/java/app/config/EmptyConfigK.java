/*
 * Has no instance fields; like EmptyConfigJ it returns a ConfigWrapper2 for builder requests and
 * keeps one shared DEFAULT_INSTANCE created before z_2.F is called.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyConfigK extends z_2 implements c1_2 {
    public static final EmptyConfigK DEFAULT_INSTANCE;

    static {
        EmptyConfigK Empty = new EmptyConfigK();
        DEFAULT_INSTANCE = Empty;
        z_2.F(EmptyConfigK.class, Empty);
    }
    public EmptyConfigK() {
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                // Each call with method 4 creates a separate EmptyConfigK, unlike method 6, which
                // returns the same shared object every time.
                return new EmptyConfigK();
            case 4:
                return new ConfigWrapper2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyConfigK.class);
            default:
                throw null;
        }
    }
}
