/*
 * Wraps a single RegularImmutableList. Equality delegates to CollectionHelpers.L1 on the two
 * lists, and the hash is the list's hash XOR a fixed constant, so value must be non-null for
 * hashCode.
 */
package map.route;

import tb.CollectionHelpers;
import tb.j2_2;
import tb.RegularImmutableList;

public final class ValueWrapper {
    public final RegularImmutableList value;

    public ValueWrapper(RegularImmutableList value) {
        this.value = value;
    }

    public final j2_2 getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueWrapper) {
            ValueWrapper other = (ValueWrapper) obj;
            return CollectionHelpers.L1(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ 583896283;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.value);
        // 14 covers the 13 characters of "{null, null, " plus the closing "}". For value [x] that
        // gives 17, the length of {null, null, [x]}.
        StringBuilder sb = new StringBuilder(s.length() + 14);
        sb.append("{null, null, ");
        sb.append(s);
        sb.append("}");
        return sb.toString();
    }
}
