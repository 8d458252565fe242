package dorbemex;

/** A value of an enum field that the verifiers check; see {@link NumberedValue}. */
public final class ElementType extends NumberedValue {
    private ElementType(int number) {
        super(number);
    }

    /** The value of {@code number}; null when the number is negative. */
    public static ElementType forNumber(int number) {
        return number < 0 ? null : new ElementType(number);
    }
}
