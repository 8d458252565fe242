package pickhandlers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import pickapi.ObjectPickHandler;
import pickapi.PickHandler;
import pickapi.PickListener;
import pickapi.PickResolver;

import pickdefaults.EmptyPickHandler;

/**
 * Takes the picks of a map: the resolver chooses the item, then its own consumer, the handler
 * registered for its target or request, or else the fallback handles it, on the executor.
 */
public final class PickHandlerRegistry implements PickListener {
    /** Stands for no fallback. */
    public static final EmptyPickHandler NONE = new EmptyPickHandler();

    public final Executor executor;
    /** Null until set; without a resolver nothing is dispatched. */
    public volatile PickResolver resolver;
    public volatile PickHandler fallback = NONE;
    public final Map<HandlerKey, ObjectPickHandler> handlers = new ConcurrentHashMap<>();

    public PickHandlerRegistry(Executor executor) {
        this.executor = executor;
    }

    public void setResolver(PickResolver resolver) {
        this.resolver = resolver;
    }

    /** null clears the fallback. */
    public void setFallback(PickHandler fallback) {
        this.fallback = fallback == null ? NONE : fallback;
    }

    public void register(HandlerKey key, ObjectPickHandler handler) {
        handlers.put(key, handler);
    }
}
