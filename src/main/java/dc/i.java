package dc;

import java.util.List;

/** A polyline through points on the unit sphere: {@link #a} points, held in {@link #b}. */
public final class i {
    public final int a;
    public final h_2[] b;

    public i(List<h_2> points) {
        b = points.toArray(new h_2[0]);
        a = b.length;
    }
}
