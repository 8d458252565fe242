package picking;

import com.google.android.libraries.navigation.internal.alt.w_2;

/** A map feature that a tap picked, as the renderer describes it. */
public final class PickedFeature {
    public final w_2 featureProto;

    public PickedFeature(w_2 featureProto) {
        this.featureProto = featureProto;
    }
}
