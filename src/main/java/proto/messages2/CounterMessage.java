/*
 * Message type with a boolean enabled_ and an int count_, plus one shared DEFAULT_INSTANCE created
 * in the static block. cI answers requests 1 and 3 to 7 with a byte, a k1_2, a fresh instance, a
 * CounterMessageBuilder, the default instance or the result of z_2.D.
 */
package proto.messages2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CounterMessage extends z_2 implements c1_2 {
    public static final CounterMessage DEFAULT_INSTANCE;
    public boolean enabled_;
    public int count_;

    public CounterMessage() {
    }

    static {
        CounterMessage counterMessage = new CounterMessage();
        // DEFAULT_INSTANCE is set before z_2.F runs, so the field is visible to anything that call
        // reaches.
        DEFAULT_INSTANCE = counterMessage;
        z_2.F(CounterMessage.class, counterMessage);
    }

    // Answers the message runtime's requests by method index.
    @Override
    public final Object cI(int i, z_2 message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The array has two entries, as many as the instance fields declared here.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CounterMessage();
            case 4:
                return new CounterMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(CounterMessage.class);
        }
    }
}
