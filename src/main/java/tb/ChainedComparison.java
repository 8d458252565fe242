package tb;

import collections.ComparisonChain;
import collections.ComparisonStep;

/**
 * A comparison chain as the label ordering calls it: {@link #a} starts it, c compares ints, d
 * longs, f booleans with true first, a booleans with false first, and g gives the result. The
 * steps are those of {@link ComparisonStep}.
 */
public final class ChainedComparison implements ComparisonChainStart {
    public static final ChainedComparison a = new ChainedComparison(ComparisonChain.classify(0));

    private final ComparisonStep step;

    private ChainedComparison(ComparisonStep step) {
        this.step = step;
    }

    public ChainedComparison c(int left, int right) {
        return new ChainedComparison(step.compare(left, right));
    }

    @Override
    public ChainedComparison d(long left, long right) {
        return new ChainedComparison(step.compare(left, right));
    }

    public ChainedComparison e(float left, float right) {
        return new ChainedComparison(step.compare(Float.compare(left, right), 0));
    }

    /** true sorts before false. */
    public ChainedComparison f(boolean left, boolean right) {
        return new ChainedComparison(step.compare(right ? 1 : 0, left ? 1 : 0));
    }

    /** false sorts before true. */
    public ChainedComparison a(boolean left, boolean right) {
        return new ChainedComparison(step.compare(left ? 1 : 0, right ? 1 : 0));
    }

    public int g() {
        return step.result();
    }
}
