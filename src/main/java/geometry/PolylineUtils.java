package geometry;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.List;

/** Conversions of polylines between world points and flat coordinate arrays. */
public final class PolylineUtils {
    private PolylineUtils() {
    }

    /** The points as latitude and longitude pairs, in degrees: two doubles per point. */
    public static double[] toDoubles(List<n0_2> points) {
        double[] out = new double[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            h0_2 latLng = points.get(i).x();
            out[2 * i] = latLng.a;
            out[2 * i + 1] = latLng.b;
        }
        return out;
    }
}
