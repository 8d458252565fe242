package geometry;

import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.pq.c_2;

import java.util.ArrayList;
import java.util.List;

/** The message forms of paths. */
public final class PathProtos {
    private PathProtos() {
    }

    /** The path's points in the lat/lng double encoding of {@link PointEncoder}. */
    public static p2_2 toProto(c_2 path) {
        List<n0_2> points = path.q();
        List<Object> latLngs = new ArrayList<>(points.size());
        for (n0_2 point : points) {
            latLngs.add(point.x());
        }
        return PointEncoder.encode(latLngs);
    }
}
