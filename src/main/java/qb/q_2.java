package qb;

import java.util.AbstractMap;

/** An entry that cannot be changed: its key and value, either may be null. */
public final class q_2 extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public q_2(Object key, Object value) {
        super(key, value);
    }
}
