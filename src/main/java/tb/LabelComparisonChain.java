package tb;

import collections.ComparisonChain;
import collections.ComparisonStep;

/**
 * A comparison chain as the label ordering calls it: {@link #a} starts it, c compares ints, d
 * longs, f booleans with true first, a booleans with false first, and g gives the result. The
 * steps are those of {@link ComparisonStep}.
 */
public final class LabelComparisonChain implements ComparisonChainStart {
    public static final LabelComparisonChain a = new LabelComparisonChain(ComparisonChain.classify(0));

    private final ComparisonStep step;

    private LabelComparisonChain(ComparisonStep step) {
        this.step = step;
    }

    public LabelComparisonChain c(int left, int right) {
        return new LabelComparisonChain(step.compare(left, right));
    }

    @Override
    public LabelComparisonChain d(long left, long right) {
        return new LabelComparisonChain(step.compare(left, right));
    }

    public LabelComparisonChain e(float left, float right) {
        return new LabelComparisonChain(step.compare(Float.compare(left, right), 0));
    }

    /** true sorts before false. */
    public LabelComparisonChain f(boolean left, boolean right) {
        return new LabelComparisonChain(step.compare(right ? 1 : 0, left ? 1 : 0));
    }

    /** false sorts before true. */
    public LabelComparisonChain a(boolean left, boolean right) {
        return new LabelComparisonChain(step.compare(left ? 1 : 0, right ? 1 : 0));
    }

    public int g() {
        return step.result();
    }
}
