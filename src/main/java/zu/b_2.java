package zu;

import dc.SpherePoint;

/** Helpers of the geometry on the unit sphere. */
public final class b_2 {
    /**
     * The smallest largest-component for which a vector can be scaled to unit length without its
     * squared length underflowing.
     */
    private static final double MIN_NORMALIZABLE = Math.scalb(1.0, -242);

    private b_2() {
    }

    /** Whether p can be scaled to unit length accurately. */
    public static boolean v(SpherePoint p) {
        return Math.max(Math.abs(p.a), Math.max(Math.abs(p.b), Math.abs(p.c))) >= MIN_NORMALIZABLE;
    }

    /** p scaled to unit length. */
    public static SpherePoint p(SpherePoint p) {
        return SpherePoint.e(p);
    }

    /**
     * A direction perpendicular to a and b for the case where their cross product is exactly zero
     * (a and b equal or opposite), chosen the same way for every such pair with a before b.
     */
    public static SpherePoint j(SpherePoint a, SpherePoint b) {
        if (b.a != 0.0 || b.b != 0.0) {
            return new SpherePoint(-b.b, b.a, 0.0);
        }
        if (b.c != 0.0) {
            return new SpherePoint(b.c, 0.0, 0.0);
        }
        if (a.a != 0.0 || a.b != 0.0) {
            return new SpherePoint(a.b, -a.a, 0.0);
        }
        return new SpherePoint(1.0, 0.0, 0.0);
    }

    /** The result of value, made of count parts, kept under id. */
    public static rm.CountedResult r(double value, int count, rm.ResultId id) {
        return new rm.CountedResult(value, count, id);
    }

    /** template with each %s replaced by the next argument in turn; arguments left over follow in brackets. */
    public static String M(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            builder.append(template, start, at).append(args[index++]);
            start = at + 2;
        }
        builder.append(template, start, template.length());
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
