/*
 * Declares the inertials monitor state as a runtime message with no fields of its own, answering
 * the runtime's cI calls.
 */
package pipeline;

import app.proto6.TaggedMessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The inertials monitor's state, as it reports it in serialized form. Its schema is the runtime's. */
public final class InertialState extends z_2 implements c1_2 {
    public static final InertialState DEFAULT_INSTANCE = new InertialState();

    static {
        // Registered with z_2 as the class loads.
        z_2.F(InertialState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        // Method 1 yields byte 1, 3 a k1_2 over the default, 4 a new state, 5 a builder, 6 the
        // default and 7 z_2.D's result; any other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new InertialState();
            case 4:
                return new TaggedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(InertialState.class);
            default:
                return null;
        }
    }
}
