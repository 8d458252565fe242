/*
 * Adds the Map views and equality on top of ReferenceMap's index-based storage: the key set and
 * entry set are views whose iterators walk indexes 0 to size and remove through removeAt, while
 * values() returns a copy. equals and hashCode follow the Map contract, so it compares with other
 * Map implementations.
 */
package collection;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/** A {@link ReferenceMap} that is also a {@link Map}: a small map for a few entries. */
public class IntKeyMap<K, V> extends ReferenceMap<K, V> implements Map<K, V> {

    public IntKeyMap(int capacity) {
        super(capacity);
    }

    @Override
    public boolean containsValue(Object value) {
        return values.contains(value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set<K> keySet() {
        return new AbstractSet<K>() {
            @Override
            public Iterator<K> iterator() {
                // Keys come from the entry iterator, so removing through the key set removes the
                // whole entry.
                final Iterator<Map.Entry<K, V>> entries = entrySet().iterator();
                return new Iterator<K>() {
                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public K next() {
                        return entries.next().getKey();
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Collection<V> values() {
        // A snapshot of the first size values; changes to the returned list do not reach the map.
        return new java.util.ArrayList<>(values.subList(0, size));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    // next is the index to return next; last is the index just returned, or -1
                    // before the first call and after a remove.
                    private int next;
                    private int last = -1;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        last = next++;
                        // The entry keeps its own index so setValue writes to the right slot even
                        // after the iterator moves on.
                        return new java.util.AbstractMap.SimpleEntry<K, V>(keyAt(last), valueAt(last)) {
                            final int index = last;

                            @Override
                            public V setValue(V value) {
                                // Updates this entry object and then the map slot, returning the
                                // value the map held before.
                                super.setValue(value);
                                return setValueAt(index, value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        removeAt(last);
                        // removeAt shifts later entries down one, so the next entry now sits at
                        // last: with size 3, removing index 1 moves index 2 to 1 and next becomes
                        // 1.
                        next = last;
                        last = -1;
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) || ((Map<?, ?>) other).size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Each of this map's pairs must match the other map's value for that key; equal sizes
            // were checked first.
            if (!Objects.equals(valueAt(i), ((Map<?, ?>) other).get(keyAt(i)))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            // Sum over entries of key hash XOR value hash, as Map.hashCode requires, so equal maps
            // hash alike.
            hash += Objects.hashCode(keyAt(i)) ^ Objects.hashCode(valueAt(i));
        }
        return hash;
    }
}
