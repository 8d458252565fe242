package math;

/**
 * An operation on two doubles.
 */
public interface DoubleBinaryOp {
    double negate(double first, double second);
}
