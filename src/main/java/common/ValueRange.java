/*
 * Pairs two range ends; equality and hash combine both ends, so two ranges match only when each
 * end matches in value and in its end class.
 */
package common;

/** The values from lower to upper, as far as each end holds them. */
public final class ValueRange {
    public final RangeEnd lower;
    public final RangeEnd upper;

    public ValueRange(RangeEnd lower, RangeEnd upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRange
                && this.lower.equals(((ValueRange) other).lower)
                && this.upper.equals(((ValueRange) other).upper);
    }

    @Override
    public int hashCode() {
        return this.lower.hashCode() * 31 + this.upper.hashCode();
    }

    @Override
    public String toString() {
        // A lower ExecutorHolder of kind 0 at 1 and an upper RangeEnd at 5 print as [1..5].
        return this.lower + ".." + this.upper;
    }
}
