package featureproto;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The extensions of a picked map feature. */
public final class FeatureExtensions {
    /** The field number of {@link #FEATURE_INFO}. */
    public static final int FEATURE_INFO_NUMBER = 1000;

    /** The feature's ids and name. */
    public static final y FEATURE_INFO = z_2.G(FeatureMessage.DEFAULT_INSTANCE, FeatureInfo.DEFAULT_INSTANCE,
            FeatureInfo.DEFAULT_INSTANCE, null, FEATURE_INFO_NUMBER, f2_2.MESSAGE);

    private FeatureExtensions() {}
}
