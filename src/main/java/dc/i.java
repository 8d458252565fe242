package dc;

import java.util.List;

/** A polyline through points on the unit sphere: {@link #a} points, held in {@link #b}. */
public final class i {
    public final int a;
    public final SpherePoint[] b;

    public i(List<SpherePoint> points) {
        b = points.toArray(new SpherePoint[0]);
        a = b.length;
    }
}
