package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/**
 * One label feature of a tile: anchored at a point ({@link #g}, bit 8) or following a line
 * ({@link #h}).
 */
public final class o2_2 extends PlainMessage {
    public static final o2_2 DEFAULT_INSTANCE = new o2_2();

    /** The bits of the fields that are set: 8 {@link #g}, 0x10 {@link #h}; 2 marks a label shown apart from its group. */
    public int a = 0;
    /** The point the label is anchored at. */
    public ElementPlacement g;
    /** The line the label follows. */
    public u4 h;
    /** The label's rank within its group; the group keeps its highest. */
    public int k;
    /** The order labels are compared by first. */
    public int q;

    static {
        z_2.F(o2_2.class, DEFAULT_INSTANCE);
    }
}
