package predicate;

import java.util.function.DoublePredicate;

/** A plain DoublePredicate as a {@link DoubleCondition}; kind 1 tests with the predicate as it is. */
public final class DoubleConditionAdapter implements DoubleCondition {
    public final int kind;
    public final DoublePredicate predicate;

    public DoubleConditionAdapter(int kind, DoublePredicate predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public boolean test(double value) {
        return predicate.test(value);
    }
}
