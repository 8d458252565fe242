/*
 * An empty message type with no fields, whose builders are ClientInfoBuilder and whose default
 * instance the static block is given.
 */
package appstate;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The app's client as a monitoring event names it. */
public final class ClientInfo extends BuiltMessage {
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ClientInfoBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // Zero, as the class declares no fields.
        return 0;
    }

    static {
        z_2.F(ClientInfo.class, DEFAULT_INSTANCE);
    }
}
