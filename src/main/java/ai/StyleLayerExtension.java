package ai;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Extensions of a style's extension set ({@link app.messages8.MapItemMetadata}): {@link #a} the id of the
 * layer the style was made for ({@link StyleLayerMessage}). The field number is this build's own.
 */
public final class StyleLayerExtension {
    public static final y a = z_2.G(app.messages8.MapItemMetadata.a, StyleLayerMessage.c, StyleLayerMessage.c, null, 436338604, f2_2.MESSAGE);

    private StyleLayerExtension() {
    }
}
