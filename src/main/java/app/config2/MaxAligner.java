/*
 * Aligner that clamps before aligning and compares by both alias and max. Hashing stays the
 * inherited alias-only hash, which is consistent with this equals.
 */
package app.config2;

public final class MaxAligner extends AliasAligner {
    public final long max;

    public MaxAligner(int alias, int max) {
        super(alias);
        this.max = (long) max;
    }

    /** Clamps the value to [0, max] before aligning it. */
    @Override
    public final long align(long value) {
        // With alias 10 and max 95, 130 becomes 90 and -4 becomes 0.
        return super.align(Math.max(Math.min(value, this.max), 0L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxAligner)) {
            return false;
        }
        return this.alias == ((AliasAligner) obj).alias && this.max == ((MaxAligner) obj).max;
    }
}
