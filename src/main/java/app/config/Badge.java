/*
 * Badge carries no data; its behaviour sits in cI, which answers integer codes with a marker byte,
 * a k1_2 built from the shared instance, a new Badge, a ListView2, the shared instance, or D's
 * result.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Badge extends z_2 implements c1_2 {
    public static final Badge defaultInstance;

    static {
        // defaultInstance is set before F runs, so the field is already non-null when F receives
        // the instance.
        Badge badge = new Badge();
        defaultInstance = badge;
        F(Badge.class, badge);
    }

    public Badge() {
        Object[] objects = j1_2.d;
        int[] ints = a0_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, z_2 arguments) {
        // Trace: code 1 yields byte 1, 3 the k1_2, 4 a new Badge, 5 a ListView2, 6
        // defaultInstance, 7 D(Badge.class); code 2 and any other value reach throw null, which
        // raises NullPointerException.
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
                        return D(Badge.class);
                    }
                    return new ListView2(defaultInstance);
                }
                return new Badge();
            }
            return new k1_2(defaultInstance, "", null);
        }
        return (byte) 1;
    }
}
