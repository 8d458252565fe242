package motion;

/**
 * The shape of a zoom flight: a parabola over t in [0, 1] that rises from its start value to 1
 * and falls to its end value. setSlopes takes how far the flight drops below the start and below
 * the end (any common scale); the deeper side starts at 0, the other side higher. distanceAt
 * gives the arc length of the curve, so motion can be spread evenly along it.
 */
public final class EasingCurve {
    public final int kind;
    /** Arc length of the whole curve. */
    public float totalDistance;
    private double peakAt;
    private double steepness;

    public EasingCurve(int kind) {
        this.kind = kind;
        setSlopes(0.0f, 0.0f);
    }

    /**
     * Sets the drops below the start and below the end; both are at least 0. Equal drops put the
     * peak in the middle.
     */
    public final void setSlopes(float startDrop, float endDrop) {
        double start = Math.max(0.0d, startDrop);
        double end = Math.max(0.0d, endDrop);
        double deepest = Math.max(start, end);
        if (deepest == 0.0d) {
            // No drop: the curve stays flat at 1.
            this.peakAt = 0.5d;
            this.steepness = 0.0d;
        } else {
            double startRoot = Math.sqrt(start);
            double endRoot = Math.sqrt(end);
            this.peakAt = startRoot / (startRoot + endRoot);
            this.steepness = (startRoot + endRoot) * (startRoot + endRoot) / deepest;
        }
        this.totalDistance = distanceAt(1.0f);
    }

    /** The curve's value at t: 1 at the peak, lower towards the ends. */
    public final float fractionAt(float t) {
        double offset = t - peakAt;
        return (float) (1.0d - steepness * offset * offset);
    }

    /** Arc length of the curve from 0 to t. */
    public final float distanceAt(float t) {
        if (steepness == 0.0d) {
            return t;
        }
        return (float) (arcPrimitive(t - peakAt) - arcPrimitive(-peakAt));
    }

    // Primitive of sqrt(1 + (2 k x)^2), the arc length element of 1 - k x^2.
    private double arcPrimitive(double x) {
        double u = 2.0d * steepness * x;
        double root = Math.sqrt(1.0d + u * u);
        return (u * root + Math.log(u + root)) / (4.0d * steepness);
    }
}
