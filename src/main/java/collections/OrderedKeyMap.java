package collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keys in the order given, each mapped to its position; as a {@link Callout} each key's value is
 * its position.
 */
public final class OrderedKeyMap implements Callout {
    private final List<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> positions = new HashMap<>();
    /** The number of keys. */
    public int count;

    public boolean containsKey(Object key) {
        return positions.containsKey(key);
    }

    /** Inserts key at index; the keys after it move up by one. */
    public void add(int index, Object key) {
        keys.add(index, key);
        for (int i = index; i < keys.size(); i++) {
            positions.put(keys.get(i), i);
        }
        count = keys.size();
    }

    /** The position of key, or -1. */
    public int indexOf(Object key) {
        Integer position = positions.get(key);
        return position == null ? -1 : position;
    }

    @Override
    public Entries entries() {
        return () -> {
            List<ViewContext> entries = new ArrayList<>(keys.size());
            for (int i = 0; i < keys.size(); i++) {
                entries.add(new ViewContext(keys.get(i), i));
            }
            return entries.iterator();
        };
    }
}
