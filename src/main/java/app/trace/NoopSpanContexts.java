package app.trace;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The empty span extras that spans without extras of their own carry, and a registry of traces
 * bound to one set of extras: traces are registered until it is finished.
 */
public final class NoopSpanContexts {
    public static final RequestData EMPTY = new RequestData(Collections.emptyMap());
    public static final RequestData DEFAULT_PARENT = EMPTY;
    public static final RequestData INSTANCE = EMPTY;
    public static final RequestData DEFAULT = EMPTY;

    public final RequestData context;
    public final Object references;
    private final List<Object> traces = new ArrayList<>();
    private boolean finished;

    public NoopSpanContexts(RequestData context, Object references) {
        this.context = context;
        this.references = references;
    }

    public synchronized void register(Object trace) {
        if (finished) {
            throw new IllegalStateException("Registry already finished");
        }
        traces.add(trace);
    }

    public synchronized void finish() {
        finished = true;
    }
}
