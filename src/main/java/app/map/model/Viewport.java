/*
 * Holds points_ and extraPoints_ lists, a StepMessage bounds_ and a revision_ int, with a default
 * instance made at class load. cI memoizes an initialization byte that starts at 2. Caller code 2
 * sets it to 0 for a null obj or 1 otherwise, and caller code 1 returns it. The other codes give
 * the k1_2 value, a new Viewport, a RouteListBuilder, the default instance or z_2.D's result.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.messages8.Session;
import app.messages8.StepMessage;

public final class Viewport extends z_2 implements c1_2 {
    public static final Viewport DEFAULT_INSTANCE;
    public p0_2 extraPoints_ = j1_2.e;
    public StepMessage bounds_;
    private byte memoizedIsInitialized = (byte) 2;
    public int revision_;
    public p0_2 points_ = j1_2.e;

    @Override
    public final Object cI(int i, z_2 obj) {
        Viewport defaultInstance;
        i--;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                                return null;
                            }
                            return z_2.D(Viewport.class);
                        }
                        return DEFAULT_INSTANCE;
                    }
                    // Wraps DEFAULT_INSTANCE, not the receiver, so this object's points_ are not
                    // handed to the builder.
                    return new RouteListBuilder(DEFAULT_INSTANCE);
                }
                return new Viewport();
            }
            Object[] objArr = new Object[]{"", "", "", Session.class};
            defaultInstance = DEFAULT_INSTANCE;
            return new k1_2(defaultInstance, "", objArr);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    static {
        Viewport viewport = new Viewport();
        DEFAULT_INSTANCE = viewport;
        z_2.F(Viewport.class, viewport);
    }
}
