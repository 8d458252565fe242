/*
 * A settings message of four values whose static default instance is registered with z_2 when the
 * class loads. The three overrides give TransportMessage's op switch that instance, a fresh empty
 * message, or a builder seeded with the default.
 */
package app.transport;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Limits of one RPC (the third value is a timeout in milliseconds); presenceBits marks set fields. */
public final class RequestPolicy extends TransportMessage {
    public static final RequestPolicy DEFAULT_INSTANCE = new RequestPolicy();
    public int valueBit0;
    public int valueBit1;
    public long valueBit2;
    public int valueBit3;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered here.
        z_2.F(RequestPolicy.class, DEFAULT_INSTANCE);
    }

    @Override
    protected TransportMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected TransportMessage newMessage() {
        return new RequestPolicy();
    }

    @Override
    protected t_2 builderOf() {
        return new RequestPolicyBuilder(DEFAULT_INSTANCE);
    }
}
