package regions;

import com.google.android.libraries.navigation.internal.features.j0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.pq.v_2;

/** Builds viewport bounds from the region a viewport shows. */
public final class ViewportFactory {
    private ViewportFactory() {
    }

    /** The bounds of the region's box, with corners copied so they are the bounds' own. */
    public static j0_2 fromRegion(v_2 region) {
        return new j0_2(new n0_2(region.a.b), new n0_2(region.a.c));
    }
}
