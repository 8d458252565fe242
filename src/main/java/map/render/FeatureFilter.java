/*
 * Stateless singleton predicate that is true only for 0, 1 and 2; RouteHint puts it in its k1_2
 * schema.
 */
package map.render;

import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class FeatureFilter implements f0_2 {
    public static final FeatureFilter INSTANCE = new FeatureFilter();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
