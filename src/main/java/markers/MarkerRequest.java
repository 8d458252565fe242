package markers;

import com.google.android.libraries.navigation.internal.features.h0_2;

/**
 * A request for a marker's area layer: where the marker is, the radius around it in meters (none
 * when 0 or less) and the id of its style.
 */
public final class MarkerRequest {
    public final h0_2 position;
    public final int radiusMeters;
    public final long styleId;

    public MarkerRequest(h0_2 position, int radiusMeters, long styleId) {
        this.position = position;
        this.radiusMeters = radiusMeters;
        this.styleId = styleId;
    }
}
