package collections;

/** Starts comparison chains: see {@link ComparisonStep}. */
public final class ComparisonChain {
    private static final ComparisonStep LESS = new ComparisonStep.Decided(-1);
    private static final ComparisonStep GREATER = new ComparisonStep.Decided(1);

    private ComparisonChain() {}

    /** The step after a comparison that gave result: decided when it is not 0. */
    public static ComparisonStep classify(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : ComparisonStep.ACTIVE;
    }
}
