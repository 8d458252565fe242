package tb;

/** The start of a comparison chain ({@link m0_2#a}), as the tile drawable orders its renderers by longs. */
public interface ComparisonChainStart {
    /** Compares two longs, the first step of the chain. */
    m0_2 d(long left, long right);
}
