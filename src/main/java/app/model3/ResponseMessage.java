/*
 * Defines a message type with no fields whose cI follows EmptyMessage2 case for case, returning a
 * constant 1 for method 1 and handing k1_2 a null array.
 */
package app.model3;

import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ResponseMessage
        extends z_2
        implements c1_2 {
    public static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();

    static {
        // Runs after DEFAULT_INSTANCE is built, since static initializers run top to bottom.
        z_2.F(ResponseMessage.class, DEFAULT_INSTANCE);
    }

    public ResponseMessage() {
        Object[] objects = j1_2.d;
    }

    // Dispatches the runtime's message operations by their index.
    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                // Boxed as a Byte, the same type ProfileMessage returns from its cached field.
                return (byte) 1;
            case 2: {
                ResponseMessage defaultInstance = DEFAULT_INSTANCE;
                // Passes null where the messages with fields pass an array of entries.
                return new k1_2(defaultInstance, "", null);
            }
            case 3:
                return new ResponseMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ResponseMessage.class);
            default:
                throw null;
        }
    }
}
