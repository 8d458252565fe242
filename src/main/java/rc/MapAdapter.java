package rc;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

/**
 * A view of a map entry with its value computed: kind 0 from the key and value by a
 * {@link MapFunction}, kind 1 from the key by a {@link KeyMapper}. The value is computed on each
 * read; the entry cannot be set.
 */
public class MapAdapter extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public final Object function;
    public final Map.Entry<?, ?> entry;
    public final int kind;

    public MapAdapter(Object function, Map.Entry<?, ?> entry, int kind) {
        super(entry.getKey(), null);
        this.function = function;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (kind == 0) {
            return ((MapFunction) function).transformEntry(entry.getKey(), entry.getValue());
        }
        return ((KeyMapper) function).apply(entry.getKey());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
        return Objects.equals(getKey(), e.getKey()) && Objects.equals(getValue(), e.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
