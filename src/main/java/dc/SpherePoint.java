package dc;

/** A point or direction in three dimensions: x {@link #a}, y {@link #b}, z {@link #c}. */
public final class SpherePoint {
    /** The origin. */
    public static final SpherePoint d_3 = new SpherePoint(0.0, 0.0, 0.0);

    public final double a;
    public final double b;
    public final double c;

    public SpherePoint(double x, double y, double z) {
        a = x;
        b = y;
        c = z;
    }

    /** p + q. */
    public static SpherePoint a(SpherePoint p, SpherePoint q) {
        return new SpherePoint(p.a + q.a, p.b + q.b, p.c + q.c);
    }

    /** p scaled by factor. */
    public static SpherePoint b(SpherePoint p, double factor) {
        return new SpherePoint(p.a * factor, p.b * factor, p.c * factor);
    }

    /** The cross product p × q. */
    public static SpherePoint c(SpherePoint p, SpherePoint q) {
        return new SpherePoint(p.b * q.c - p.c * q.b, p.c * q.a - p.a * q.c, p.a * q.b - p.b * q.a);
    }

    /** p scaled to unit length; the origin stays the origin. */
    public static SpherePoint e(SpherePoint p) {
        double norm = Math.sqrt(p.a * p.a + p.b * p.b + p.c * p.c);
        return norm == 0.0 ? p : b(p, 1.0 / norm);
    }

    /** The angle in radians between this direction and other, in [0, π]. */
    public double j(SpherePoint other) {
        SpherePoint cross = c(this, other);
        double sine = Math.sqrt(cross.a * cross.a + cross.b * cross.b + cross.c * cross.c);
        double cosine = a * other.a + b * other.b + c * other.c;
        return Math.atan2(sine, cosine);
    }

    /** Whether other has the same coordinates. */
    public boolean o(SpherePoint other) {
        return a == other.a && b == other.b && c == other.c;
    }

    /** Whether this point comes before other, comparing x, then y, then z. */
    public boolean q(SpherePoint other) {
        if (a != other.a) {
            return a < other.a;
        }
        if (b != other.b) {
            return b < other.b;
        }
        return c < other.c;
    }
}
