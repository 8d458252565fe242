/*
 * Range holds an int minimum and maximum, dispatches cI like the other messages, and returns a
 * LocationBuilder for its builder selector. Its k1_2 array carries the StatusChecker singleton,
 * whose check accepts only 0, 1 and 2.
 */
package app.route6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Range extends z_2 implements c1_2 {
    public Range() {
    }

    public int minimum;
    public int maximum;

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            // StatusChecker.DEFAULT_INSTANCE is one shared object, so every k1_2 created here
            // refers to the same checker.
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusChecker.DEFAULT_INSTANCE});
            case 3 -> new Range();
            case 4 -> new LocationBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Range.class);
            default -> {
                throw null;
            }
        };
    }

    static {
        Range defaultInstance = new Range();
        DEFAULT_INSTANCE = defaultInstance;
        F(Range.class, defaultInstance);
    }

    public static final Range DEFAULT_INSTANCE;
}
