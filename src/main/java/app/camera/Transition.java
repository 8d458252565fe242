/*
 * Holds duration, delay and easing ints plus a ViewportConfig start point, and exposes only cI,
 * which switches on selector minus 1. Selector 4 returns a fresh instance, 5 a TransitionBuilder
 * around the shared DEFAULT_INSTANCE, and 6 that instance itself. The static block creates the
 * shared instance once.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Transition extends z_2 implements c1_2 {
    public static final Transition DEFAULT_INSTANCE;
    public int bitField0;
    public int durationMs;
    public int delayMs;
    public int easing;
    public ViewportConfig startPoint;
    /**
     * Holds 2 until case 1 sets 0 for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new Transition();
            case 4:
                return new TransitionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(Transition.class);
        }
    }

    static {
        Transition defaultInstance = new Transition();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(Transition.class, defaultInstance);
    }
}
