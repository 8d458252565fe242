package indexing;

import java.util.HashMap;

/** The index of each key its owner holds; a key without one gives null. */
public final class IndexMap extends HashMap<Object, Integer> {
    public final transient Object owner;

    public IndexMap(Object owner) {
        this.owner = owner;
    }
}
