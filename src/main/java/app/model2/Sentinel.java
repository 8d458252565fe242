/*
 * Fieldless data type whose cI always reports 1 for request 1. It also builds a k1_2 with a null
 * object array, and hands out new instances, an InstanceBuilder, the default instance or z_2.D.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Sentinel extends z_2 implements c1_2 {
    public static final Sentinel DEFAULT_INSTANCE = new Sentinel();

    static {
        z_2.F(Sentinel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Request 2 and any number outside 1 to 7 end in throw null, which raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", (Object[]) null);
            case 3:
                return new Sentinel();
            case 4:
                return new app.builder.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Sentinel.class);
        }
        throw null;
    }
}
