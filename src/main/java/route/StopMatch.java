package route;

import dorbemex.Address;

/**
 * A transit stop matched to the route: which of the line's stops it is (of how many), the route
 * point it matched, its distance along the route, the line colour and the gap along the route from
 * the previous matched stop.
 */
public final class StopMatch {
    public final int index;
    /** The matched point of the route's polyline. */
    public final Object point;
    public final double distance;
    public final int stopCount;
    public final Address stop;
    public final int color;
    public final float gap;

    public StopMatch(int index, Object point, double distance, int stopCount, Address stop, int color, float gap) {
        this.index = index;
        this.point = point;
        this.distance = distance;
        this.stopCount = stopCount;
        this.stop = stop;
        this.color = color;
        this.gap = gap;
    }
}
