package features;

import com.google.android.libraries.navigation.internal.alt.w_2;

/** A map feature with its description, which may be missing. */
public final class DescribedFeature {
    public final w_2 featureProto;

    public DescribedFeature(w_2 featureProto) {
        this.featureProto = featureProto;
    }
}
