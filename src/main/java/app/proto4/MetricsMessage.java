/*
 * Defines a message type with a public bit field, a boolean and two ints. All of them keep Java's
 * zero or false defaults because the constructor sets nothing. cI returns the shared default,
 * fresh instances, a ChannelBuilder or a k1_2 built from a four-entry array. The static
 * initializer makes the default.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class MetricsMessage extends z_2 implements c1_2 {
    public static final MetricsMessage DEFAULT_INSTANCE;
    public int bitField0;
    public boolean logged;
    public int sampleRate;
    public int sampleCount;

    public MetricsMessage() {
        super();
    }

    /**
     * The switch subtracts one, so code 3 hits case 2 and builds the k1_2 on each call. Codes with
     * no case throw a NullPointerException.
     */
    @Override
    public final Object cI(final int method, final z_2 message) {
        switch (method - 1) {
            case 5: {
                return MetricsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ChannelBuilder(MetricsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MetricsMessage();
            }
            case 2: {
                // Builds a new array on each call, so callers never share one array instance
                // across calls.
                final Object[] array = { "", "", "", "" };
                final MetricsMessage instance = MetricsMessage.DEFAULT_INSTANCE;
                return new k1_2(instance, "", array);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                return z_2.D(MetricsMessage.class);
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // The assignment happens inside the argument, before z_2.F executes.
        z_2.F(MetricsMessage.class, DEFAULT_INSTANCE = new MetricsMessage());
    }
}
