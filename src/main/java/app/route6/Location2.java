/*
 * Location2 pairs a PointList with an int priority and handles cI like the other messages. Its
 * builder selector returns an OptionsBuilder, not a LocationBuilder. The default instance is built
 * once in the static block and passed to F.
 */
package app.route6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto6.PointList;

public final class Location2 extends z_2 implements c1_2 {
    public Location2() {
    }

    public PointList location;
    public int priority;

    @Override
    public final Object cI(int methodToInvoke, z_2 o) {
        // methodToInvoke 4 reaches case 3 and returns a fresh Location2, while 5 wraps
        // DEFAULT_INSTANCE in an OptionsBuilder.
        return switch (methodToInvoke - 1) {
            case 0 -> (byte) 1;
            case 2 ->
                new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3 -> new Location2();
            case 4 -> new OptionsBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(Location2.class);
            default -> {
                throw null;
            }
        };
    }

    static {
        Location2 defaultInstance = new Location2();
        DEFAULT_INSTANCE = defaultInstance;
        F(Location2.class, defaultInstance);
    }

    public static final Location2 DEFAULT_INSTANCE;
}
