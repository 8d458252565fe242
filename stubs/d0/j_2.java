// Stand-in for the collection library's simple array map: a map of keys to values kept in the
// order they were first put, read and written by index as well.
package d0;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A map kept as two arrays, its entries in the order they were first put; besides the map
 * members it reads and writes an entry by its index (keyAt, valueAt, setValueAt, removeAt).
 */
public class j_2 extends AbstractMap<Object, Object> {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public j_2(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
    }

    /** The index of the key, or -1. */
    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    /** Replaces the value at the index; returns the old one. */
    public Object setValueAt(int index, Object value) {
        return values.set(index, value);
    }

    /** Removes the entry at the index; returns its value. */
    public Object removeAt(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values.get(index) : null;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public int size() {
                return keys.size();
            }

            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new Iterator<Entry<Object, Object>>() {
                    int next;
                    int last = -1;

                    @Override
                    public boolean hasNext() {
                        return next < keys.size();
                    }

                    @Override
                    public Entry<Object, Object> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        last = next++;
                        final int index = last;
                        return new SimpleEntry<Object, Object>(keys.get(index), values.get(index)) {
                            @Override
                            public Object setValue(Object value) {
                                super.setValue(value);
                                return values.set(index, value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        removeAt(last);
                        next = last;
                        last = -1;
                    }
                };
            }
        };
    }
}
