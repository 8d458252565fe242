/*
 * A w_2 message carrying an int version and a FlagMessage2 named header, both public and unset by
 * the constructor. The static block publishes defaultInstance through z_2.F. cI returns a
 * MessageBuilder2 from the builders package at ordinal 4, and it keeps a private memoized byte
 * that ordinal 0 reads and the default branch writes.
 */
package app.messages8;

import builders.MessageBuilder2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Header extends w_2 {
    public static final Header defaultInstance;

    public int version;
    public FlagMessage2 header;

    /**
     * Starts at 2. After a default-branch call it holds 1 for a non-null arg or 0 for a null one.
     */
    private byte memoized = 2;

    static {
        Header staticMessage3 = new Header();
        defaultInstance = staticMessage3;
        z_2.F(Header.class, staticMessage3);
    }

    public Header() {
        Object[] elements = j1_2.d;
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        final int methodOrdinal = method - 1;
        switch (methodOrdinal) {
            case 2: {
                Object[] objects = {"", ""};
                return new k1_2(defaultInstance, "", objects);
            }
            case 0:
                return memoized;
            case 3:
                return new Header();
            case 4:
                return new MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                return z_2.D(Header.class);
            }
            default:
                // For example, method 2 with a non-null arg is ordinal 1, which has no case, so
                // memoized becomes 1 and null is returned.
                memoized = (byte) (arg == null ? 0 : 1);
                return null;
        }
    }
}
