package collections;

import java.util.HashMap;

/** A hash map from object keys to object values. */
public final class ObjectHashMap extends HashMap<Object, Object> {
    public ObjectHashMap(int expectedSize) {
        super(expectedSize);
    }
}
