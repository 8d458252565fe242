package featureprotos;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link FeatureMessage} and its extensions. */
public final class FeatureMessageBuilder extends v_2 {
    public FeatureMessageBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
