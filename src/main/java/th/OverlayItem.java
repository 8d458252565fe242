package th;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/** One item of a map layer's overlay: its extensions (l), unset when it carries none. */
public final class OverlayItem extends PlainMessage {
    public static final OverlayItem DEFAULT_INSTANCE = new OverlayItem();

    /** The item's extensions (a {@link app.messages8.MapItemMetadata}). */
    public app.messages8.MapItemMetadata l;

    static {
        z_2.F(OverlayItem.class, DEFAULT_INSTANCE);
    }
}
