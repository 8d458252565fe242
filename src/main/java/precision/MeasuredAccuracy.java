package precision;

/** A measured location error that lies outside the measurement's uncertainty, in meters. */
public final class MeasuredAccuracy {
    public final double meters;

    public MeasuredAccuracy(double meters) {
        this.meters = meters;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasuredAccuracy && ((MeasuredAccuracy) other).meters == meters;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(meters);
    }

    @Override
    public String toString() {
        return "MeasuredAccuracy(" + meters + ")";
    }
}
