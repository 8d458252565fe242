package app.collection;

import java.util.HashMap;

/** A map of pending entries by key; the number given is the starting capacity. */
public final class ReferenceMap extends HashMap<Object, Object> {
    public ReferenceMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
