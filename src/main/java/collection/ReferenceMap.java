package collection;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A small map held in two arrays, in the order its keys were first put; it looks keys up by
 * equality and reaches entries by index as well as by key.
 */
public class ReferenceMap<K, V> {
    protected final ArrayList<K> keys;
    protected final ArrayList<V> values;
    /** The number of entries. */
    public int size;

    public ReferenceMap(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : values.get(index);
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public V setValueAt(int index, V value) {
        return values.set(index, value);
    }

    public V removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : removeAt(index);
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        keys.clear();
        values.clear();
        size = 0;
    }
}
