package qb;

import java.util.AbstractMap;

/** An entry that cannot be changed: its key and value, either may be null. */
public final class ImmutableEntry extends AbstractMap.SimpleImmutableEntry<Object, Object> {
    public ImmutableEntry(Object key, Object value) {
        super(key, value);
    }
}
