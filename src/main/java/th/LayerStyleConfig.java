package th;

import com.google.android.libraries.navigation.internal.alt.w_2;

/**
 * How a map layer is styled: the styles of its overlay and its stylesheet. The layer's request
 * message (app.messages8.ProtoConfig) is one.
 */
public abstract class LayerStyleConfig extends w_2 {
    /** Bits 0x40: {@link #g} is set; 0x8000: {@link #m} is set. */
    public int a = 0;
    /** The styles of the layer's overlay. */
    public app.messages8.StyleList g;
    /** The overlay's polylines, unset when it has none. */
    public app.messages8.m3_2 e;
    /** The overlay's items, unset when it has none. */
    public OverlayItems f;
    /** The layer's stylesheet. */
    public app.messages8.LayerStylesheet m;
}
