package app.collections;

/** Failures of index arithmetic. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** An index counter went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
