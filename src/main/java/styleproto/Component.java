/*
 * A text style component message with an order and a layout, whose presence bits are kept in
 * bitField0. Its default instance is registered with z_2.F when the class loads.
 */
package styleproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** A component of a text style: its order (bit 1) and its layout (bit 4). */
public final class Component extends BuiltMessage {
    public static final Component DEFAULT_INSTANCE = new Component();
    public int bitField0;
    public int order;
    public Layout layout;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new ComponentBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // The two fields are order and layout.
        return 2;
    }

    static {
        z_2.F(Component.class, DEFAULT_INSTANCE);
    }
}
