package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;
import nav.proto.PlainMessage;

/** The stylesheet that a map layer is drawn with. */
public final class LayerStylesheet extends PlainMessage {
    public static final LayerStylesheet b = new LayerStylesheet();


    static {
        z_2.F(LayerStylesheet.class, b);
    }
}
