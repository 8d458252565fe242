/*
 * Rounds values to multiples of a positive alias, and compares and hashes by that alias alone.
 */
package app.config2;

import zw.ShortPreconditions;

public class AliasAligner implements Aligner {
    public final int alias;

    public AliasAligner(int alias) {
        boolean z = true;
        // A zero or negative alias is rejected, which also keeps align from dividing by zero.
        if (alias <= 0) {
            z = false;
        }
        ShortPreconditions.d(z, "bad alias: %s", alias);
        this.alias = alias;
    }

    /** Rounds the value down to a multiple of the alias. */
    @Override
    public long align(long value) {
        // Division truncates toward zero: with alias 5, 17 gives 15 and -7 gives -5.
        int i = this.alias;
        return (value / ((long) i)) * ((long) i);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AliasAligner)) {
            return false;
        }
        return this.alias == ((AliasAligner) obj).alias;
    }

    @Override
    public int hashCode() {
        return this.alias;
    }
}
