package featureprotos;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** A feature of a feature object, carrying its parts in the extensions of {@link ExtensionKind}. */
public final class FeatureData extends PlainExtendableMessage {
    public static final FeatureData DEFAULT = new FeatureData();

    static {
        z_2.F(FeatureData.class, DEFAULT);
    }
}
