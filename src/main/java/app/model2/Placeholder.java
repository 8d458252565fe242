/*
 * Data type with no fields of its own. Its cI answers numbered requests with
 * memoizedIsInitialized, a k1_2 built with a null object array, a new Placeholder, an app.builder
 * InstanceBuilder, the default instance or z_2.D.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Placeholder extends z_2 implements c1_2 {
    public static final Placeholder DEFAULT_INSTANCE = new Placeholder();
    private byte memoizedIsInitialized = 2;

    static {
        z_2.F(Placeholder.class, DEFAULT_INSTANCE);
    }

    {
        p2_2 pointListReader = q2_2.b;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Shifted by one: method 1 reads the byte, which starts at 2. Method 2 or any unlisted
        // value stores 1 for a non-null arg and 0 for null, then returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new Placeholder();
            case 4:
                return new app.builder.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Placeholder.class);
        }
    }
}
