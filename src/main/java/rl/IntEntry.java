package rl;

import java.util.AbstractMap;
import java.util.Map;

/** An entry of an int-keyed map; {@link #a} is its key. */
public final class IntEntry extends AbstractMap.SimpleEntry<Integer, Object> {
    public IntEntry(Map.Entry<Integer, Object> entry) {
        super(entry);
    }

    public int a() {
        return getKey();
    }
}
