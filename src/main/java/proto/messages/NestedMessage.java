/*
 * Message type with a CountedMessage child_, which is null until set, and a private flags_ int.
 * DEFAULT_INSTANCE goes to z_2.F when the class loads. cI returns it, new instances, a
 * MessageBuilder, or a k1_2 with two entries.
 */
package proto.messages;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NestedMessage extends z_2 implements c1_2 {
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();
    public CountedMessage child_;
    private int flags_;

    static {
        z_2.F(NestedMessage.class, DEFAULT_INSTANCE);
    }

    // Handles the runtime's numbered operations; unknown codes throw.
    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        // Example: code 4 becomes case 3 and returns a new NestedMessage whose child_ is null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NestedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NestedMessage.class);
            default:
                throw null;
        }
    }
}
