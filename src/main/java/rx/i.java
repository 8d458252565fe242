package rx;

/** Null-safe comparisons. */
public final class i {
    private i() {
    }

    /** True when both are null or equal. */
    public static boolean a(Object left, Object right) {
        return left == right || (left != null && left.equals(right));
    }
}
