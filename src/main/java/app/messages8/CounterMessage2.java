/*
 * A data class carrying two int fields that start at 0, with a shared DEFAULT_INSTANCE passed to F
 * at class load and a cI switch keyed by integer code.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CounterMessage2 extends z_2 implements c1_2 {
    public CounterMessage2() {
    }

    public int first_;
    public int second_;

    public static final CounterMessage2 DEFAULT_INSTANCE = new CounterMessage2();

    static {
        F(CounterMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 data) {
        // For example, cI(5, x) gives a PathDescriptorBuilder always built on DEFAULT_INSTANCE,
        // whichever instance is called. cI(6, x) returns that same default, and unhandled codes
        // throw a NullPointerException.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new k1_2(DEFAULT_INSTANCE, "", null);
            case 3 -> new CounterMessage2();
            case 4 -> new PathDescriptorBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> D(CounterMessage2.class);
            default -> throw null;
        };
    }
}
