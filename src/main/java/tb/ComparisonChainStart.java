package tb;

/** The start of a comparison chain ({@link ChainedComparison#a}), as the tile drawable orders its renderers by longs. */
public interface ComparisonChainStart {
    /** Compares two longs, the first step of the chain. */
    ChainedComparison d(long left, long right);
}
