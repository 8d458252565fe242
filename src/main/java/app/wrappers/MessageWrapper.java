/*
 * Wraps one optional DefaultMessage as a message type with its own builder, and an EXTENSION built
 * from RouteOptions' default instance and this class's.
 */
package app.wrappers;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages10.DefaultMessage;
import app.options.RouteOptions;

import nav.proto.BuiltMessage;

/** A message of the map state (bit 1) wrapped to ride as an extension of the route options. */
public final class MessageWrapper extends BuiltMessage {
    public static final MessageWrapper DEFAULT_INSTANCE = new MessageWrapper();
    public static final y EXTENSION;
    public int bitField0;
    public DefaultMessage message;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        // Each call returns a new builder made over the default instance it is given.
        return new MessageWrapperBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // One, matching the single message field this class declares.
        return 1;
    }

    static {
        z_2.F(MessageWrapper.class, DEFAULT_INSTANCE);
        // The static block runs after the field initializers above it, so DEFAULT_INSTANCE is
        // already set when it is passed here.
        EXTENSION = z_2.G(RouteOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338562, f2_2.MESSAGE);
    }
}
