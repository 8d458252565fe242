/*
 * Holds a timed event message with a HeaderInfo header, an enabled flag, a millisecond timestamp
 * and presence bits, and answers framework requests through cI. Its builder is a ViewportBuilder
 * seeded with the shared default instance, which the static block registers with z_2.F.
 */
package app.proto4;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TimedEvent extends z_2 implements c1_2 {
    public static final TimedEvent DEFAULT_INSTANCE = new TimedEvent();
    /**
     * Null on a fresh instance, because nothing here assigns it.
     */
    public HeaderInfo header;
    public boolean enabled;
    public long timestampMillis;

    public int bitField0;

    // Dispatches the generated-message operation selected by the operation code.
    @Override
    public final Object cI(int operation, z_2 entity) {
        // Example: operation 3 becomes case 2 and returns a new k1_2 over a fresh four-entry
        // array; operation 4 returns a new TimedEvent with header null, enabled false and
        // timestampMillis 0.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "",
                                    "",
                                    "",
                                    ""};
                return new k1_2(
                            DEFAULT_INSTANCE,
                            "",
                            objects);
            case 4:
                return new ViewportBuilder(
                            DEFAULT_INSTANCE
                        );
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TimedEvent.class);
            case 3:
                return new TimedEvent();
            default:
                // Codes without a case raise a NullPointerException.
                throw null;
        }
    }


    static {
            z_2.F(
                        TimedEvent.class,
                        DEFAULT_INSTANCE
                    );
        }
}
