package app.queue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Key-value pairs held back until they can be handed on, kept in the order they came; one key may
 * come more than once.
 */
public final class CallbackQueue {
    private final List<Map.Entry> entries = new ArrayList<>();

    public void defer(Object key, Object value) {
        entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }

    /** The queued pairs in arrival order; a view that clear empties. */
    public Collection<Map.Entry> entries() {
        return entries;
    }

    public void clear() {
        entries.clear();
    }
}
