/*
 * Bounds holds no fields; a single shared instance built at class load is registered through F,
 * and cI maps integer codes to that instance, new Bounds objects, a ConfigWrapper2 around it, or a
 * k1_2 descriptor.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Bounds extends z_2 implements c1_2 {
    public static final Bounds defaultInstance;

    static {
        Bounds bounds = new Bounds();
        defaultInstance = bounds;
        F(Bounds.class, bounds);
    }

    public Bounds() {
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Subtracting one means code 5 lands on index 4 and returns a ConfigWrapper2; code 2 and
        // any unlisted code fall to throw null, which raises NullPointerException.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index == 5) {
                            return defaultInstance;
                        }
                        if (index != 6) {
                            throw null;
                        }
                        return D(Bounds.class);
                    }
                    return new ConfigWrapper2(defaultInstance);
                }
                return new Bounds();
            }
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
