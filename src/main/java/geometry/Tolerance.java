package geometry;

/** How far two values may lie apart and still count as equal: a relative part and an absolute one. */
public final class Tolerance {
    public final double relative;
    public final double absolute;

    public Tolerance(double relative, double absolute) {
        this.relative = relative;
        this.absolute = absolute;
    }
}
