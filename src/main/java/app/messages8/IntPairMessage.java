/*
 * Message type holding a nested FlagMessage2 and two ints. Its single cI method answers numbered
 * requests for its initialized byte, a k1_2 descriptor, fresh instances, a MessageBuilder2, or the
 * shared default instance registered at class load.
 */
package app.messages8;

import builders.MessageBuilder2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class IntPairMessage extends w_2 {
    public static final IntPairMessage defaultInstance;
    private byte memoizedInitialized;
    public FlagMessage2 nested;
    public int first;
    public int second;

    public IntPairMessage() {
        // Starts at 2, a value the default case never writes, since that case only stores 0 or 1.
        this.memoizedInitialized = 2;
        Object[] objects = j1_2.d;
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        // Shifting by one maps op 1 to case 0, while op 2 has no case and falls to default.
        switch (op - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitialized);
            case 2:
                return new k1_2(
                        defaultInstance,
                        "",
                        new Object[]{"", "", ""}
                );
            case 3:
                return new IntPairMessage();
            case 4:
                return new MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(IntPairMessage.class);
            default:
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        IntPairMessage instance = new IntPairMessage();
        defaultInstance = instance;
        z_2.F(IntPairMessage.class, instance);
    }
}
