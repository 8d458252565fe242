/*
 * Immutable pair of two non-null strings with value-based equality and hashing, so equal pairs
 * match as keys in hash maps and sets; its text form comes from PairFormatter.
 */
package keypair;

import java.util.Objects;

import text.PairFormatter;

public class StringPair {
    public final String name;
    public final String value;

    /**
     * Both arguments are required; a null for either throws NullPointerException, which is why
     * equals and hashCode can dereference the fields without checks.
     */
    public StringPair(String title, String value) {
        Objects.requireNonNull(title);
        this.name = title;
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof StringPair && this.name.equals(((StringPair)obj).name) && this.value.equals(((StringPair)obj).value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash is scrambled before the value hash is folded in, so swapping name and
        // value usually changes the hash; equal pairs always hash alike.
        return (this.name.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        return PairFormatter.formatPair(this.value, this.name);
    }
}
