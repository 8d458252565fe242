package th;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/** The items of a map layer's overlay ({@link LayerStyleConfig}'s f); an unset one reads as {@link #b}. */
public final class OverlayItems extends PlainMessage {
    public static final OverlayItems b = new OverlayItems();

    /** The items ({@link OverlayItem}). */
    public com.google.android.libraries.navigation.internal.alt.p0_2 a = com.google.android.libraries.navigation.internal.alt.j1_2.e;

    static {
        z_2.F(OverlayItems.class, b);
    }
}
