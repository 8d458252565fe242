package tb;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The handlers of a subscriber by the class of event each handles; it cannot be changed. */
public final class RouteAdapters extends AbstractMap<Class, Object> {
    private final Map<Class, Object> handlers;

    RouteAdapters(LinkedHashMap<Class, Object> handlers) {
        this.handlers = Collections.unmodifiableMap(handlers);
    }

    @Override
    public Set<Map.Entry<Class, Object>> entrySet() {
        return handlers.entrySet();
    }
}
