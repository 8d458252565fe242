package styleproto;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** The layout of a text style component: its vertical alignment (bit 0x200). */
public final class Layout extends BuiltMessage {
    public static final Layout DEFAULT_INSTANCE = new Layout();
    public int bitField0;
    /** A {@link VerticalAlignment} number. */
    public int alignment;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new LayoutBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        return 1;
    }

    static {
        z_2.F(Layout.class, DEFAULT_INSTANCE);
    }
}
