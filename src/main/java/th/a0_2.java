package th;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/** How a map layer is styled: the styles of its overlay and its stylesheet. */
public final class a0_2 extends PlainMessage {
    public static final a0_2 DEFAULT_INSTANCE = new a0_2();

    /** Bits 0x40: {@link #g} is set; 0x8000: {@link #m} is set. */
    public int a = 0;
    /** The styles of the layer's overlay. */
    public app.messages8.q2_2 g;
    /** The overlay's polylines, unset when it has none. */
    public app.messages8.m3_2 e;
    /** The overlay's items, unset when it has none. */
    public s_2 f;
    /** The layer's stylesheet. */
    public app.messages8.w2_2 m;

    static {
        z_2.F(a0_2.class, DEFAULT_INSTANCE);
    }
}
