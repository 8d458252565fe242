/*
 * Collects handlers by event class in insertion order, and each build wraps a copy in a
 * ServiceMap, so maps already built do not change when more handlers are put.
 */
package common;

import java.util.LinkedHashMap;

/** Builds a {@link ServiceMap}; an event class may be given one handler only. */
public class ServiceMapBuilder {
    private final LinkedHashMap<Object, Object> handlers;

    public ServiceMapBuilder(int expectedSize) {
        this.handlers = new LinkedHashMap<>(Math.max(4, expectedSize * 2));
    }

    public ServiceMapBuilder put(Class eventType, Object handler) {
        // A second handler for the same class throws instead of replacing the first.
        if (handlers.containsKey(eventType)) {
            throw new IllegalArgumentException("Multiple entries with same key: " + eventType);
        }
        handlers.put(eventType, handler);
        return this;
    }

    public ServiceMap build() {
        return new ServiceMap(new LinkedHashMap<>(handlers));
    }
}
