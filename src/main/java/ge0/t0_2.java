package ge0;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/** Gathers points ({@link #b}) and builds the bounds that hold them all ({@link #a}). */
public final class t0_2 {
    public final int kind;
    private final ArrayList<LatLng> points = new ArrayList<>();

    public t0_2(int kind) {
        this.kind = kind;
    }

    public void b(LatLng point) {
        points.add(point);
    }

    /** The bounds of the gathered points; fewer than two points are refused. */
    public LatLngBounds a() {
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
