package app.collect;

import java.util.Objects;

/** A {@link Keyed} whose key is a value fixed when it is made. */
public final class KeyedValue implements Keyed {
    private final Object value;

    public KeyedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getKey() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KeyedValue && Objects.equals(((KeyedValue) obj).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
