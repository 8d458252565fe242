package predicate;

import java.util.function.DoublePredicate;

/** A test of a double that combines with others into a condition of the same kind. */
public interface DoubleCondition extends DoublePredicate {
    /** True where both this and other hold; other is not tested where this fails. */
    default DoubleCondition and(DoubleCondition other) {
        return value -> test(value) && other.test(value);
    }

    /** True where this or other holds; other is not tested where this holds. */
    default DoubleCondition or(DoubleCondition other) {
        return value -> test(value) || other.test(value);
    }
}
