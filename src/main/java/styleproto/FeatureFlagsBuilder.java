package styleproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of {@link FeatureFlags}. */
public final class FeatureFlagsBuilder extends t_2 implements c1_2 {
    public FeatureFlagsBuilder(z_2 message) {
        super(message);
    }

    /** Sets key to value in the message being built. */
    public FeatureFlagsBuilder put(FeatureKey key, FeatureValue value) {
        if (!b.m()) {
            q();
        }
        ((FeatureFlags) b).put(key, value);
        return this;
    }
}
