/*
 * Pairs a non-null LongValue key with a Payload value and gives the pair value equality and a
 * string form such as {key, value}.
 */
package app.model7;

import java.util.Objects;

import app.data.Payload;

public final class KeyedValue {
    public final LongValue key;
    public final Payload value;

    public KeyedValue(LongValue key, Payload value) {
        // A null key is rejected here. The value is not checked, but equals and hashCode call its
        // methods, so they need it to be non-null.
        var checkedKey = Objects.requireNonNull(key);
        this.key = checkedKey;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return
                other == this
                        ||
                        (
                                other instanceof KeyedValue k
                                        && key.equals(k.key) && value.equals(k.value)
                        );
    }

    @Override
    public final int hashCode() {
        return (key.hashCode() ^ 0xF4243) * 1000003 ^ value.hashCode();
    }

    @Override
    public final String toString() {
        return "{" + key + ", " + value + "}";
    }
}
