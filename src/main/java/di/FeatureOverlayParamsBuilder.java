/*
 * The builder for the feature overlay parameters message i, which i.newBuilder creates and gives
 * its default instance to pass on to t_2.
 */
package di;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds an {@link i}. */
public final class FeatureOverlayParamsBuilder extends t_2 implements c1_2 {
    public FeatureOverlayParamsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
