package dc;

import java.math.BigDecimal;

/** A number computed exactly from doubles, for results that double rounding would spoil. */
public final class a_2 {
    private final BigDecimal value;

    private a_2(BigDecimal value) {
        this.value = value;
    }

    /** The exact product x · y; fails with ArithmeticException for a non-finite factor. */
    public static a_2 a(double x, double y) {
        return new a_2(exact(x).multiply(exact(y)));
    }

    /** The exact difference p − q. */
    public static a_2 b(a_2 p, a_2 q) {
        return new a_2(p.value.subtract(q.value));
    }

    private static BigDecimal exact(double x) {
        if (Double.isNaN(x) || Double.isInfinite(x)) {
            throw new ArithmeticException("Not a finite number: " + x);
        }
        return new BigDecimal(x);
    }

    /** The nearest double. */
    public double doubleValue() {
        return value.doubleValue();
    }
}
