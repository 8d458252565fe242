package geo;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** Geographic helpers for the camera. */
public final class Geo {
    private Geo() {
    }

    /** The camera target for a point: the point itself. */
    public static n0_2 toTarget(n0_2 point) {
        return point;
    }
}
