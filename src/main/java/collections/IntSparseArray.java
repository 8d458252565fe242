package collections;

import java.util.LinkedHashMap;

/** A map from int keys to values, in the order keys were first put; keys is its lazily made key view. */
public class IntSparseArray {
    final LinkedHashMap<Integer, Object> entries;
    /** The view of the keys, made when first needed and kept. */
    public IntSparseKeys keys;

    public IntSparseArray(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(expectedSize, 4));
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public boolean containsKey(int key) {
        return entries.containsKey(key);
    }

    public Object get(int key) {
        return entries.get(key);
    }

    /** Returns the value that key had, or null. */
    public Object put(int key, Object value) {
        return entries.put(key, value);
    }

    /** Returns the value that key had, or null. */
    public Object remove(int key) {
        return entries.remove(key);
    }
}
