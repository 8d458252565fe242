/*
 * Pairs a name with any value and gives the pair value equality, so pairs can serve as map or set
 * keys even when the value is an array.
 */
package app.keys;

import java.util.Arrays;

public class NameValuePair {
    public final String name;
    public final Object value;

    public NameValuePair(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Exact class comparison means pairs of different subclasses never compare equal; name
        // must be non-null here and in hashCode.
        if (obj != null && getClass() == obj.getClass()) {
            NameValuePair other = (NameValuePair) obj;
            Object otherValue = other.value;
            if (!this.name.equals(other.name)) return false;
            if (this.value != null) {
                // Arrays go through deepEquals, so two separately built arrays with equal
                // elements, nested arrays included, match; an array against a non-array gives
                // false.
                if (this.value instanceof Object[]) {
                    return otherValue instanceof Object[] && Arrays.deepEquals((Object[]) this.value, (Object[]) otherValue);
                }
                return this.value.equals(otherValue);
            }
            return otherValue == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same way equals compares: deepHashCode for arrays and 0 for null.
        return (this.name.hashCode() * 31) + (this.value instanceof Object[] ? Arrays.deepHashCode((Object[]) this.value) : this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return String.format("", this.name, this.value);
    }
}
