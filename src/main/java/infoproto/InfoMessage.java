/*
 * A message with a single field, route, whose presence is kept in bits; newBuilder wraps a default
 * instance in InfoMessageBuilder.
 */
package infoproto;

import app.model3.RouteMessage;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The info extension of a label step: its route (bit 1). */
public final class InfoMessage extends BuiltMessage {
    public static final InfoMessage DEFAULT_INSTANCE = new InfoMessage();
    public int bits;
    public RouteMessage route;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new InfoMessageBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Matches the single route field.
        return 1;
    }

    static {
        // Runs once, at class load.
        z_2.F(InfoMessage.class, DEFAULT_INSTANCE);
    }
}
