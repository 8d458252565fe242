package featureproto;

import com.google.android.libraries.navigation.internal.alt.y;

/** The extensions of a picked map feature with their defaults (see {@link FeatureExtensions}). */
public final class FeatureDefaults {
    public static final y FEATURE_INFO = FeatureExtensions.FEATURE_INFO;

    private FeatureDefaults() {}
}
