package tb;

import java.util.LinkedHashMap;

/** Builds the handlers of a subscriber by event class; a class registered twice keeps the last handler. */
public final class TypeAdapterBuilder {
    private final LinkedHashMap<Class, Object> handlers;

    public TypeAdapterBuilder(int expectedSize) {
        this.handlers = new LinkedHashMap<>(Math.max(expectedSize, 1));
    }

    public TypeAdapterBuilder register(Class eventType, Object handler) {
        eventType.getClass();
        handler.getClass();
        handlers.put(eventType, handler);
        return this;
    }

    public RouteAdapters build() {
        return new RouteAdapters(new LinkedHashMap<>(handlers));
    }
}
