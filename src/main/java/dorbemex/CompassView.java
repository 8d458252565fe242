package dorbemex;

/** A value of an enum field that the verifiers check; see {@link NumberedValue}. */
public final class CompassView extends NumberedValue {
    private CompassView(int number) {
        super(number);
    }

    /** The value of {@code number}; null when the number is negative. */
    public static CompassView forNumber(int number) {
        return number < 0 ? null : new CompassView(number);
    }
}
