package location;

import com.google.android.libraries.navigation.internal.features.n0_2;

import java.util.List;

/**
 * A polyline that positions are snapped onto, in world units: routeOffset gives how far along it
 * a point projects to, snapAt the point at an offset along it.
 */
public final class SnapTarget {
    public final List<n0_2> points;

    public SnapTarget(List<n0_2> points) {
        this.points = points;
    }

    /** The offset along the polyline of the point of it closest to point; NaN for an empty line. */
    public double routeOffset(n0_2 point) {
        if (points.isEmpty()) {
            return Double.NaN;
        }
        if (points.size() == 1) {
            return 0.0;
        }
        n0_2 closest = new n0_2(0);
        double bestDistance = Double.MAX_VALUE;
        double bestOffset = 0.0;
        double start = 0.0;
        for (int i = 0; i + 1 < points.size(); i++) {
            n0_2 from = points.get(i);
            n0_2 to = points.get(i + 1);
            n0_2.C(from, to, point, closest);
            double distance = closest.d0(point);
            if (distance < bestDistance) {
                bestDistance = distance;
                bestOffset = start + Math.sqrt(from.d0(closest));
            }
            start += Math.sqrt(from.d0(to));
        }
        return bestOffset;
    }

    /**
     * The point at offset along the polyline; offsets before its start or past its end are taken
     * up to maxExtension beyond the end segments, and clamped there.
     */
    public Snap snapAt(double offset, double maxExtension) {
        if (points.isEmpty()) {
            return new Snap(new n0_2(0), offset);
        }
        if (points.size() == 1) {
            return new Snap(new n0_2(points.get(0)), 0.0);
        }
        double length = 0.0;
        for (int i = 0; i + 1 < points.size(); i++) {
            length += Math.sqrt(points.get(i).d0(points.get(i + 1)));
        }
        double clamped = Math.max(-maxExtension, Math.min(length + maxExtension, offset));
        double start = 0.0;
        for (int i = 0; i + 1 < points.size(); i++) {
            n0_2 from = points.get(i);
            n0_2 to = points.get(i + 1);
            double segment = Math.sqrt(from.d0(to));
            boolean last = i + 2 == points.size();
            if (clamped <= start + segment || last) {
                double fraction = segment == 0.0 ? 0.0 : (clamped - start) / segment;
                n0_2 out = new n0_2(0);
                out.a = from.a + (int) Math.round((to.a - from.a) * fraction);
                out.b = from.b + (int) Math.round((to.b - from.b) * fraction);
                out.c = from.c + (int) Math.round((to.c - from.c) * fraction);
                return new Snap(out, clamped);
            }
            start += segment;
        }
        return new Snap(new n0_2(points.get(points.size() - 1)), length);
    }

    /** A point on the polyline (a) and its offset along it. */
    public static final class Snap {
        public final n0_2 a;
        public final double offset;

        public Snap(n0_2 point, double offset) {
            this.a = point;
            this.offset = offset;
        }
    }
}
