package store;

import java.util.HashMap;

/**
 * A map that starts with room for the given number of entries.
 */
public final class IndexedMap extends HashMap {
    public IndexedMap(int initialCapacity) {
        super(Math.max(initialCapacity, 0));
    }
}
