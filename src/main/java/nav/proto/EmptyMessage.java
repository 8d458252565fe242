/*
 * Message type with no instance fields. A single DEFAULT_INSTANCE is passed to z_2.F at class
 * load, and cI returns it, fresh EmptyMessage objects, a MessageBuilder seeded with it, or a k1_2
 * built with a null entry array.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

public final class EmptyMessage extends z_2 implements c1_2 {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        z_2.F(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    // Handles the runtime's numbered operations; unknown codes throw.
    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        // Subtracting one maps code 1 to case 0; code 2 matches no case, and throw null raises a
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EmptyMessage.class);
            default:
                throw null;
        }
    }
}
