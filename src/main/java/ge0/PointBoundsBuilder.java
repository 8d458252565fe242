package ge0;

import bounds.BoundsBuilder;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/** Gathers points ({@link #b}) and builds the bounds that hold them all ({@link #a}). */
public final class PointBoundsBuilder {
    public final int kind;
    private final BoundsBuilder builder = new BoundsBuilder(10);

    public PointBoundsBuilder(int kind) {
        this.kind = kind;
    }

    public void b(LatLng point) {
        builder.points.add(point);
    }

    /** The bounds of the gathered points; fewer than two points are refused. */
    public LatLngBounds a() {
        return builder.build();
    }
}
