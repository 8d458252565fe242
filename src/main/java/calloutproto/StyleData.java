package calloutproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The style of a callout part given as data, for the renderer to draw (schema hidden). */
public final class StyleData extends PlainMessage {
    public static final StyleData DEFAULT_INSTANCE = new StyleData();

    static {
        z_2.F(StyleData.class, DEFAULT_INSTANCE);
    }
}
