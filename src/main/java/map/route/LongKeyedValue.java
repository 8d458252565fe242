/*
 * Pairs a long key with a RegularImmutableList. getValue returns the list typed as j2_2. Equality
 * compares the keys numerically and passes the lists to CollectionHelpers.L1, and value must be
 * non-null for hashCode.
 */
package map.route;

import tb.CollectionHelpers;
import tb.j2_2;
import tb.RegularImmutableList;

public final class LongKeyedValue {
    public final long key;
    public final RegularImmutableList value;

    public LongKeyedValue(long key, RegularImmutableList value) {
        this.key = key;
        this.value = value;
    }

    public final long getKey() {
        return this.key;
    }

    public final j2_2 getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LongKeyedValue) {
            LongKeyedValue other = (LongKeyedValue) obj;
            return this.key == other.key && CollectionHelpers.L1(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.key;
        // The long is folded to an int by XORing its high and low 32 bits before mixing. For
        // example, key 1L<<32 folds to 1, the same as key 1.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.value);
        long j = this.key;
        int length = String.valueOf(j).length();
        // The digit count includes a minus sign, so key -5 counts as 2 characters. The total
        // matches the final text, e.g. {-5, [x]} is 9 characters.
        StringBuilder sb = new StringBuilder(length + 3 + s.length() + 1);
        sb.append("{");
        sb.append(j);
        sb.append(", ");
        sb.append(s);
        sb.append("}");
        return sb.toString();
    }
}
