package conversions;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** Conversions between world points and coordinates. */
public final class PointConversions {
    private PointConversions() {}

    /** The latitude and longitude of a world point. */
    public static h0_2 toLatLng(n0_2 point) {
        return point.x();
    }
}
