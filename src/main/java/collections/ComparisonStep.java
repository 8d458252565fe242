package collections;

/**
 * One step of a comparison chain: the first comparison that finds a difference decides the
 * result, and later comparisons are then skipped.
 */
public abstract class ComparisonStep {

    ComparisonStep() {}

    /** Compares a with b, unless an earlier step already decided. */
    public abstract ComparisonStep compare(long a, long b);

    /** The decided result: negative, positive, or 0 when every step found its values equal. */
    public abstract int result();

    /** A step that has not decided yet. */
    static final ComparisonStep ACTIVE = new ComparisonStep() {
        @Override
        public ComparisonStep compare(long a, long b) {
            return ComparisonChain.classify(Long.compare(a, b));
        }

        @Override
        public int result() {
            return 0;
        }
    };

    /** A step that has decided on result. */
    static final class Decided extends ComparisonStep {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public ComparisonStep compare(long a, long b) {
            return this;
        }

        @Override
        public int result() {
            return result;
        }
    }
}
