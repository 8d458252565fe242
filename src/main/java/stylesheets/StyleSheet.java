package stylesheets;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The style sheet that tiles are styled with when they are built. */
public final class StyleSheet extends PlainMessage {
    public static final StyleSheet DEFAULT_INSTANCE = new StyleSheet();

    static {
        z_2.F(StyleSheet.class, DEFAULT_INSTANCE);
    }
}
