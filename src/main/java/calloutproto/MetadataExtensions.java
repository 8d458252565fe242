package calloutproto;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The extensions of a callout's {@link Metadata}. */
public final class MetadataExtensions {
    /** How the callout is drawn. */
    public static final y RENDER_HINT = z_2.G(Metadata.DEFAULT_INSTANCE, RenderHint.UNKNOWN_RENDER_HINT, null,
            RenderHint.VALUE_MAP, 1, f2_2.ENUM);

    private MetadataExtensions() {
    }
}
