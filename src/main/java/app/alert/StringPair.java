/*
 * Immutable pair of two non-null strings with value equality; equals, hashCode and toString all
 * use both fields.
 */
package app.alert;

import app.strings.ToStrings;

import java.util.Objects;

public final class StringPair {

    public final String key;

    public final String value;

    public StringPair(String key, String value) {
        // Nulls are rejected at construction, so equals and hashCode can call methods on both
        // fields without checks.
        Objects.requireNonNull(key);
        this.key = key;
        Objects.requireNonNull(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            if (o instanceof StringPair
                    && key.equals(((StringPair) o).key)
                    && value.equals(((StringPair) o).value)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The key hash is XORed with 0xf4243 (1000003), multiplied by 1000003 with int wraparound,
        // then XORed with the value hash.
        return (key.hashCode() ^ 0xf4243) * 1000003 ^ value.hashCode();
    }

    @Override
    public String toString() {
        // The value is passed before the key.
        return ToStrings.formatPair(value, key);
    }
}
