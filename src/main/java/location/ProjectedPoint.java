package location;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** A point found along a path, with the path's bearing there in degrees. */
public final class ProjectedPoint {
    public final n0_2 point;
    public final double bearing;

    public ProjectedPoint(n0_2 point, double bearing) {
        this.point = point;
        this.bearing = bearing;
    }
}
