package dorbemex;

/** A value of an enum field that the verifiers check; see {@link NumberedValue}. */
public final class LocationKind extends NumberedValue {
    private LocationKind(int number) {
        super(number);
    }

    /** The value of {@code number}; null when the number is negative. */
    public static LocationKind forNumber(int number) {
        return number < 0 ? null : new LocationKind(number);
    }
}
