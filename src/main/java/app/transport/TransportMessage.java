package app.transport;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The message-lite dispatch shared by the RPC settings messages of this package: each names its
 * default instance, how a new one is made and its builder.
 */
public abstract class TransportMessage extends z_2 implements c1_2 {
    public int presenceBits;

    protected abstract TransportMessage defaultMessage();

    protected abstract TransportMessage newMessage();

    protected abstract t_2 builderOf();

    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(defaultMessage(), "", new Object[]{"", ""});
            case 3:
                return newMessage();
            case 4:
                return builderOf();
            case 5:
                return defaultMessage();
            case 6:
                return z_2.D(getClass());
            default:
                throw null;
        }
    }
}
