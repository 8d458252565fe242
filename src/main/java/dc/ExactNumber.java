package dc;

import java.math.BigDecimal;

/** A number computed exactly from doubles, for results that double rounding would spoil. */
public final class ExactNumber {
    private final BigDecimal value;

    private ExactNumber(BigDecimal value) {
        this.value = value;
    }

    /** The exact product x · y; fails with ArithmeticException for a non-finite factor. */
    public static ExactNumber a(double x, double y) {
        return new ExactNumber(exact(x).multiply(exact(y)));
    }

    /** The exact difference p − q. */
    public static ExactNumber b(ExactNumber p, ExactNumber q) {
        return new ExactNumber(p.value.subtract(q.value));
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
