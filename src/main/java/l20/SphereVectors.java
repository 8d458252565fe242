package l20;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.function.Function;

/** {@link #k} turns a map point into its unit vector on the sphere (x towards longitude 0, z to the north pole). */
public final class SphereVectors {
    public static final Function<n0_2, dc.SpherePoint> k = point -> {
        double latitude = Math.toRadians(n0_2.N(point.b));
        double longitude = Math.toRadians(n0_2.Q(point.a));
        double cosLatitude = Math.cos(latitude);
        return new dc.SpherePoint(cosLatitude * Math.cos(longitude), cosLatitude * Math.sin(longitude), Math.sin(latitude));
    };

    private SphereVectors() {
    }
}
