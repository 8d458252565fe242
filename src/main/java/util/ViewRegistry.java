package util;

import java.util.EnumMap;

/** Maps the constants of one enum to values; each constant is registered at most once. */
public final class ViewRegistry<K extends Enum<K>, V> {
    private final EnumMap<K, V> values;

    public ViewRegistry(Class<K> keyType) {
        this.values = new EnumMap<>(keyType);
    }

    public void register(K key, V value) {
        if (values.put(key, value) != null) {
            throw new IllegalArgumentException("Registered twice: " + key);
        }
    }

    /** The value registered for key, or null. */
    public V get(K key) {
        return values.get(key);
    }
}
