/*
 * Timer holds a boolean enabled flag, a long timestamp and a private memo int, with a shared
 * default instance handed to z_2.F in the static block. cI returns a TimerBuilder for selector 5
 * and a k1_2 over three entries for selector 3. Selector 2 and out-of-range values throw a
 * NullPointerException.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Timer extends z_2 implements c1_2 {
    public static final Timer DEFAULT_INSTANCE;
    private int memo;
    public boolean enabled;
    public long timestamp;

    static {
        Timer timer = new Timer();
        DEFAULT_INSTANCE = timer;
        z_2.F(Timer.class, timer);
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                Timer instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Timer();
            case 4:
                return new TimerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Timer.class);
            default:
                throw null;
        }
    }
}
