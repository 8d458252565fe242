package common;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A map from a class to one value of that class, kept in the map it was made with (so in its
 * iteration order).
 */
public final class ClassKeyedMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> delegate;

    public ClassKeyedMap(Map delegate) {
        this.delegate = delegate;
    }

    /** Stores value under type, which it must be an instance of; answers the value it replaced. */
    public Object putValue(Class type, Object value) {
        return delegate.put(type, type.cast(value));
    }

    @Override
    public Object put(Object key, Object value) {
        return putValue((Class) key, value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }
}
