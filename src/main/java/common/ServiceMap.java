package common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The event handlers of a subscriber, by the event class they handle, as the event router
 * registers them. It does not change once built.
 */
public final class ServiceMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> handlers;

    ServiceMap(LinkedHashMap<Object, Object> handlers) {
        this.handlers = Collections.unmodifiableMap(handlers);
    }

    @Override
    public Object get(Object key) {
        return handlers.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return handlers.entrySet();
    }
}
