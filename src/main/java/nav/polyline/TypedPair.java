/*
 * Immutable value pairing a list with a set, compared element by element on the list and by set
 * equality on the value.
 */
package nav.polyline;

import java.util.Objects;

import app.proto4.TextFormat;

import collections.ImmutableList;
import collections.ImmutableSet;
import collections.ObjectsUtil;

public final class TypedPair {
    public final ImmutableList key;
    public final ImmutableSet value;

    /**
     * Both parts must be non-null, so equals, hashCode and toString never meet a null field.
     */
    public TypedPair(ImmutableList list, ImmutableSet set) {
        Objects.requireNonNull(list);
        this.key = list;
        Objects.requireNonNull(set);
        this.value = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TypedPair) {
            TypedPair other = (TypedPair) obj;
            // The list is compared with elementsEqual, so order matters; the set is compared with
            // its own equals.
            if (ObjectsUtil.elementsEqual(this.key, other.key) && this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Takes the key hash xor 1000003, multiplies by 1000003, then xors the value hash, so
        // equal pairs give equal hashes.
        return (this.value.hashCode() ^ ((this.key.hashCode() ^ 1000003) * 1000003));
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        int length = valueOf.length();
        StringBuilder sb = new StringBuilder(length + 3 + valueOf2.length() + 1);
        TextFormat.appendAll(sb, "{", valueOf, ", ", valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
