/*
 * Has no instance fields and one shared DEFAULT_INSTANCE; its cI returns BlankConfigBuilder for
 * builder requests, the same type EmptyConfigI uses, and builds k1_2 with a null array.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyConfigD extends z_2 implements c1_2 {
    public static final EmptyConfigD DEFAULT_INSTANCE;

    static {
        EmptyConfigD Empty = new EmptyConfigD();
        DEFAULT_INSTANCE = Empty;
        z_2.F(EmptyConfigD.class, Empty);
    }
    public EmptyConfigD() {
    }
    @Override
    public final Object cI(int method, z_2 obj) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyConfigD();
            case 4:
                return new BlankConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                // Method 6 reaches this case and returns the shared object itself, whereas method
                // 4 creates a separate EmptyConfigD on each call.
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyConfigD.class);
            default:
                throw null;
        }
    }
}
