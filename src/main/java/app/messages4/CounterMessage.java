/*
 * Carries a long and an int field as a message type. cI maps ids to these results: a constant init
 * byte, a descriptor built from a two-entry array, a fresh or default instance, or a GeoBuilder
 * wrapping the default instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class CounterMessage extends z_2 implements c1_2 {
    public static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();

    public long timeMillis;

    public int count;

    static {
        z_2.F(CounterMessage.class, DEFAULT_INSTANCE);

    }

    // Dispatches the message runtime's operations by their one-based id.
    @Override
    public final Object cI(
            int methodId,
            z_2 arg) {
        switch (methodId - 1) {
            case 0:

                return (byte) 1;

            case 2: {

                Object[] objects = new Object[]{
                        "",
                        ""};

                String info = "";

                return new k1_2(DEFAULT_INSTANCE, info, objects);

            }

            case 3:
                return new CounterMessage();

            case 4:
                return new GeoBuilder(CounterMessage.DEFAULT_INSTANCE);

            case 5:
                return CounterMessage.DEFAULT_INSTANCE;

            case 6:
                return z_2.D(CounterMessage.class);

            default:
                // Reached for id 2 and for ids below 1 or above 7; for example, cI(2, x) switches
                // on 1. throw null raises a NullPointerException.
                throw null;
        }
    }
}
