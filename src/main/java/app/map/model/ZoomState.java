/*
 * Holds an Anchor, a float bearing_, a flags_ int and a visible_ flag, with a default instance
 * made at class load. cI answers integer codes: 1 gives the byte 1, and 3 to 7 give the k1_2
 * value, a new ZoomState, a MapRegistration around the default instance, the default instance and
 * z_2.D's result. All other codes end at throw null.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ZoomState extends z_2 implements c1_2 {
    public static final ZoomState DEFAULT_INSTANCE;
    public Anchor anchor_;
    public float bearing_;
    public int flags_;
    public boolean visible_;

    @Override
    public final Object cI(int i, z_2 obj) {
        ZoomState defaultInstance;
        i--;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            throw null;
                        }
                        return z_2.D(ZoomState.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MapRegistration(DEFAULT_INSTANCE);
            }
            return new ZoomState();
        }
        Object[] objArr = new Object[]{"", "", "", ""};
        defaultInstance = DEFAULT_INSTANCE;
        return new k1_2(defaultInstance, "", objArr);
    }

    static {
        ZoomState zoomState = new ZoomState();
        DEFAULT_INSTANCE = zoomState;
        z_2.F(ZoomState.class, zoomState);
    }
}
