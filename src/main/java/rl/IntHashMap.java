package rl;

import java.util.HashMap;

/** A map from int keys: {@link #p} reads a key, {@link #c} tells whether it is held, {@link #l} its entries. */
public class IntHashMap extends HashMap<Integer, Object> {
    public Object p(int key) {
        return get(key);
    }

    public boolean c(int key) {
        return containsKey(key);
    }

    public IntMapEntries l() {
        return new IntMapEntries(this);
    }
}
