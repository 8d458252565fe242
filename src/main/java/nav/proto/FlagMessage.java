/*
 * Message type carrying a public boolean flag_ and a bitField0_ int. Its DEFAULT_INSTANCE goes to
 * z_2.F when the class initializes. cI hands back that instance, new instances, a MessageBuilder,
 * or a k1_2 with no entry array.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import proto.messages.MessageBuilder;

public final class FlagMessage extends z_2 implements c1_2 {
    /**
     * Static initializers run in textual order, so this object exists before the static block
     * passes it to z_2.F.
     */
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public int bitField0_;
    public boolean flag_;

    static {
        z_2.F(FlagMessage.class, DEFAULT_INSTANCE);
    }

    // Handles the runtime's numbered operations; unknown codes throw.
    @Override
    public final Object cI(int methodToInvoke, z_2 argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(FlagMessage.class);
            default:
                throw null;
        }
    }
}
