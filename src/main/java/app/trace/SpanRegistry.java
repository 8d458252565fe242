package app.trace;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Keeps a {@link SpanKey} for every span that is still open. A task on {@link #executor} takes
 * the keys of unreachable spans from {@link #queue} and completes them; disposing a
 * {@link SpanKeyRemover} forgets a key whose span ended normally.
 */
public final class SpanRegistry {
    /** The keys of the open spans of every registry. */
    public static final Map<SpanKey, Boolean> pending = new ConcurrentHashMap<>();
    /** The same keys as {@link #pending}; removing one here removes it there. */
    public static final Set<SpanKey> spans = pending.keySet();

    public final ExecutorService executor;
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public SpanRegistry(ExecutorService executor) {
        this.executor = executor;
    }

    /** Watches span; dispose the returned handle when the span ends normally. */
    public SpanKeyRemover register(Object span) {
        SpanKey key = new SpanKey(span, queue);
        pending.put(key, Boolean.TRUE);
        return new SpanKeyRemover(key);
    }
}
