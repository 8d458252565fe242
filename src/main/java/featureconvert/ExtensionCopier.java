package featureconvert;

import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.y;

import featureprotos.ExtensionKind;
import featureprotos.FeatureData;
import featureprotos.FeatureExtensions;

import app.messages8.FlagMessage2;
import messages.FlagMessageBuilder;

/**
 * Copies the parts that a message carries in its extensions into a feature. The builder is made
 * from the base feature at the first part copied, so it stays null while no part is set.
 */
public final class ExtensionCopier {
    public final w_2 source;
    public final FlagMessage2 base;
    public FlagMessageBuilder builder;

    public ExtensionCopier(w_2 source, FlagMessage2 base) {
        this.source = source;
        this.base = base;
    }

    /** Sets {@code to} on the feature to the source's value of {@code from}, when that is set. */
    public void copy(y from, y to) {
        Object value = source.B.h(from.d);
        if (value == null) {
            return;
        }
        if (builder == null) {
            builder = (FlagMessageBuilder) base.w();
        }
        builder.g(to, from.b(value));
    }

    /** The feature that {@code data} carries: its parts copied onto the default feature. */
    public static FlagMessage2 toFeature(FeatureData data) {
        ExtensionCopier copier = new ExtensionCopier(data, FlagMessage2.DEFAULT_INSTANCE);
        copier.copy(ExtensionKind.GEOMETRY, FeatureExtensions.GEOMETRY);
        copier.copy(ExtensionKind.PLACES, FeatureExtensions.PLACES);
        copier.copy(ExtensionKind.MARKER, FeatureExtensions.MARKER);
        copier.copy(ExtensionKind.LABEL, FeatureExtensions.LABEL);
        copier.copy(ExtensionKind.STYLE, FeatureExtensions.STYLE);
        copier.copy(ExtensionKind.EXTRA, FeatureExtensions.EXTRA);
        copier.copy(ExtensionKind.FEATURE_REF, FeatureExtensions.FEATURE_REF);
        copier.copy(ExtensionKind.ANNOTATION, FeatureExtensions.ANNOTATION);
        return copier.builder == null ? FlagMessage2.DEFAULT_INSTANCE : (FlagMessage2) copier.builder.t();
    }
}
