/*
 * Defines a message type with no fields whose shared DEFAULT_INSTANCE is passed to z_2.F at class
 * load; cI maps each operation index to a constant, that instance, a new object, a MessageBuilder
 * or the z_2.D result.
 */
package app.model3;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyMessage2
        extends z_2
        implements c1_2 {
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    static {
        z_2.F(EmptyMessage2.class, DEFAULT_INSTANCE);
    }

    // Dispatches the runtime's message operations by their index.
    @Override
    public final Object cI(int method, z_2 arg) {
        // Subtracting one means method 1 hits case 0 and method 4 hits case 3; method 2, anything
        // below 1 or anything above 7 falls to default and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                EmptyMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new k1_2(defaultInstance, "", null);
            }
            case 3:
                return new EmptyMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyMessage2.class);
            default:
                throw null;
        }
    }
}
