package location;

import com.google.android.libraries.navigation.internal.features.n0_2;

/** A path that locations are projected onto, measured in world units from its start. */
public interface Projection {
    /** How far along the path the point nearest to point lies. */
    double distanceTo(n0_2 point);

    /** The point at distance along the path, going no further than limit. */
    ProjectedPoint project(double distance, double limit);
}
