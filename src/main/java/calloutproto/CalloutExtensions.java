package calloutproto;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import logmeta.LogMetadata;

import visual.VisualElement;

/** The extensions of a {@link Callout}. */
public final class CalloutExtensions {
    /** The visual element the callout is logged as. */
    public static final y VISUAL_ELEMENT = z_2.G(Callout.DEFAULT_INSTANCE, VisualElement.DEFAULT_INSTANCE,
            VisualElement.DEFAULT_INSTANCE, null, 1, f2_2.MESSAGE);

    /** What the callout is logged with. */
    public static final y LOG_METADATA = z_2.G(Callout.DEFAULT_INSTANCE, LogMetadata.DEFAULT_INSTANCE,
            LogMetadata.DEFAULT_INSTANCE, null, 2, f2_2.MESSAGE);

    private CalloutExtensions() {
    }
}
