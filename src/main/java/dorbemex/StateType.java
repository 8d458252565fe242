package dorbemex;

/** A value of an enum field that the verifiers check; see {@link NumberedValue}. */
public final class StateType extends NumberedValue {
    private StateType(int number) {
        super(number);
    }

    /** The value of {@code number}; null when the number is negative. */
    public static StateType forNumber(int number) {
        return number < 0 ? null : new StateType(number);
    }
}
