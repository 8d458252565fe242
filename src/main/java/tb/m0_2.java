package tb;

import collections.ComparisonChain;
import collections.ComparisonStep;

/**
 * A comparison chain as the label ordering calls it: {@link #a} starts it, c compares ints, d
 * longs, f booleans with true first, a booleans with false first, and g gives the result. The
 * steps are those of {@link ComparisonStep}.
 */
public final class m0_2 implements ComparisonChainStart {
    public static final m0_2 a = new m0_2(ComparisonChain.classify(0));

    private final ComparisonStep step;

    private m0_2(ComparisonStep step) {
        this.step = step;
    }

    public m0_2 c(int left, int right) {
        return new m0_2(step.compare(left, right));
    }

    @Override
    public m0_2 d(long left, long right) {
        return new m0_2(step.compare(left, right));
    }

    public m0_2 e(float left, float right) {
        return new m0_2(step.compare(Float.compare(left, right), 0));
    }

    /** true sorts before false. */
    public m0_2 f(boolean left, boolean right) {
        return new m0_2(step.compare(right ? 1 : 0, left ? 1 : 0));
    }

    /** false sorts before true. */
    public m0_2 a(boolean left, boolean right) {
        return new m0_2(step.compare(left ? 1 : 0, right ? 1 : 0));
    }

    public int g() {
        return step.result();
    }
}
