package registry;

import java.util.Map;

/** An immutable map from an event type to the handler registered for it. */
public final class Registry<K, V> extends tb.ImmutableMap<K, V> {
    private final tb.t7<K, V> table;

    Registry(tb.t7<K, V> table) {
        this.table = table;
    }

    @Override
    protected Map<K, V> entries() {
        return this.table;
    }
}
