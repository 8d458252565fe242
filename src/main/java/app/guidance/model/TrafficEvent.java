/*
 * Message type wrapping a single private NavigationResponseProto reference and a bit field, with a
 * default instance passed to z_2.F at class load. cI answers the runtime's operation codes and
 * gives a MessageBuilder for code 5.
 */
package app.guidance.model;

import app.proto2.NavigationResponseProto;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.MessageBuilder;

public final class TrafficEvent extends z_2 implements c1_2 {
    public static final TrafficEvent DEFAULT_INSTANCE;
    private int bitField0_;
    /**
     * Starts null, since the constructor leaves it unset.
     */
    private NavigationResponseProto trafficEvent_;

    static {
        TrafficEvent trafficEvent = new TrafficEvent();
        DEFAULT_INSTANCE = trafficEvent;
        z_2.F(TrafficEvent.class, trafficEvent);
    }

    public TrafficEvent() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int i, z_2 callout) {
        // Code 1 returns a constant 1, code 4 a new TrafficEvent and code 6 the shared
        // DEFAULT_INSTANCE, while code 2 throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TrafficEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TrafficEvent.class);
            default:
                throw null;
        }
    }
}
