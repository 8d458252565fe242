/*
 * Defines the message that carries one event for the native orchestrator. The static block passes
 * the class and its shared default instance to z_2.F when the class loads, and newBuilder wraps a
 * given default instance in an EventPayloadBuilder.
 */
package orchestrator;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

import navstate.NavState;

/** An event for the native orchestrator: the navigation state (bit 1) and the guidance (bit 2). */
public final class EventPayload extends BuiltMessage {
    public static final EventPayload DEFAULT_INSTANCE = new EventPayload();
    /**
     * Bit set that marks which of state and guidance are present.
     */
    public int presentFields;
    public NavState state;
    public GuidanceMessage guidance;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new EventPayloadBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 2;
    }

    static {
        z_2.F(EventPayload.class, DEFAULT_INSTANCE);
    }
}
