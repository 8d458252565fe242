/*
 * A message of eleven switch fields, each named by its presence bit: nine booleans, one int and
 * one string. Its default instance is registered with z_2 at class load, and the overrides feed
 * TransportMessage's op switch.
 */
package app.transport;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Transport switches of one RPC; presenceBits holds bit n for each field set. */
public final class TransportOptions extends TransportMessage {
    public static final TransportOptions DEFAULT_INSTANCE = new TransportOptions();
    public boolean flagBit0;
    public boolean flagBit1;
    public boolean flagBit2;
    public boolean flagBit3;
    public boolean flagBit4;
    /**
     * Initialized so that a new or default message gives a non-null String here, unlike the other
     * fields, which take false or 0.
     */
    public String textBit5 = "";
    public boolean flagBit6;
    public boolean flagBit7;
    public boolean flagBit8;
    public int valueBit9;
    public boolean flagBit10;

    static {
        // DEFAULT_INSTANCE is assigned before this runs, as static initializers run in order.
        z_2.F(TransportOptions.class, DEFAULT_INSTANCE);
    }

    @Override
    protected TransportMessage defaultMessage() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected TransportMessage newMessage() {
        return new TransportOptions();
    }

    @Override
    protected t_2 builderOf() {
        return new TransportOptionsBuilder(DEFAULT_INSTANCE);
    }
}
