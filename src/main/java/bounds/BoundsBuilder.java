package bounds;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

import java.util.ArrayList;

/** Collects points, then gives the smallest latitude/longitude box that holds them all. */
public final class BoundsBuilder {
    public final ArrayList<LatLng> points;

    /** Room for capacity points before the list grows. */
    public BoundsBuilder(int capacity) {
        this.points = new ArrayList<>(capacity);
    }

    /** The box around the points; it takes at least two. */
    public LatLngBounds build() {
        if (points.size() < 2) {
            throw new IllegalStateException("Cannot create a LatLngBounds from " + points.size() + " items");
        }
        double north = -90.0;
        double south = 90.0;
        double east = -180.0;
        double west = 180.0;
        for (LatLng point : points) {
            north = Math.max(north, point.getLatitude());
            south = Math.min(south, point.getLatitude());
            east = Math.max(east, point.getLongitude());
            west = Math.min(west, point.getLongitude());
        }
        return new LatLngBounds(north, east, south, west);
    }
}
