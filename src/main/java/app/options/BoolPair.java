/*
 * Immutable pair of booleans with value equality; NONE and ALL are the shared all-false and
 * all-true instances.
 */
package app.options;

import strings.ListHelper;

import app.config.ProtoEnumUtils;

public final class BoolPair {
    public static final BoolPair NONE = new BoolPair(false, false);
    public static final BoolPair ALL = new BoolPair(true, true);
    public final boolean first;
    public final boolean second;

    public BoolPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoolPair)) {
            return false;
        }
        BoolPair boolPair = (BoolPair) o;
        return boolPair.first == this.first && boolPair.second == this.second;
    }

    public final int hashCode() {
        int i;
        // Each flag uses Boolean.hashCode's values, 1231 for true and 1237 for false. Only the two
        // flags feed in, so equal pairs always give equal hashes.
        if (true != this.first) {
            i = 1237;
        } else {
            i = 1231;
        }
        int hashCode = ((i ^ 1000003) * (-721379959)) ^ (!this.second ? 1237 : 1231);
        return hashCode;
    }

    public final String toString() {
        boolean z = this.first;
        int length = String.valueOf(z).length();
        int length1 = "".length();
        boolean z2 = this.second;
        // Sizes the builder from the text lengths of both flags through ListHelper.capacity, plus
        // one.
        StringBuilder sb = new StringBuilder(ListHelper.capacity(length, 3, length1, 2, String.valueOf(z2).length()) + 1);
        ProtoEnumUtils.appendBoolPair(sb, "{", z, ", , ", z2);
        sb.append("}");
        return sb.toString();
    }
}
