/*
 * Base for spans that hold a name, trace id, label and parent. Each new span is bound either to
 * the dispatcher in the given ContextState or, when that is null, to the creating thread, so
 * exactly one of the two is set. Child spans inherit trace id and label from their parent, while
 * top-level spans take them as arguments.
 */
package app.trace;

import app.dispatch2.Dispatcher;
import java.util.UUID;

public abstract class AbstractSpan implements Span {
    public Thread thread;
    public Dispatcher scope;

    public final String name;
    public final UUID traceId;
    public final String label;
    public final AbstractSpan parent;

    /**
     * The parent must be non-null, since its trace id and label are copied.
     */
    public AbstractSpan(String name, AbstractSpan parent, ContextState trace) {
        this.name = name;

        this.parent = parent;
        this.traceId = parent.traceId;
        this.label = parent.label;

        Dispatcher s = trace.scopeRef;
        if (s == null) {
            this.scope = null;
            this.thread = Thread.currentThread();
        } else {
            this.scope = s;
            this.thread = null;
        }
    }

    @Override
    public final Thread getThread() {
        return thread;
    }

    @Override
    public final Dispatcher getScope() {
        return scope;
    }

    @Override
    public final Span getParent() {
        return parent;
    }

    @Override
    public final void close() {
        // CloseHelper receives the span while its thread and scope are still set; both are cleared
        // only afterwards.
        CloseHelper.closeSpan(this);
        thread = null;
        scope = null;
    }

    @Override
    public final UUID getTraceId() {
        return traceId;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String getName() {
        return name;
    }

    public AbstractSpan(String name, UUID traceId, String label, ContextState trace) {
        this.name = name;
        Thread thread = null;
        this.parent = null;
        this.traceId = traceId;
        this.label = label;

        Dispatcher s = trace.scopeRef;
        if (s == null) {
            this.scope = null;
            thread = Thread.currentThread();
        } else {
            this.scope = s;
        }
        this.thread = thread;
    }

    public static String formatTraceId(UUID uuid) {
        long l = uuid.getLeastSignificantBits();
        // The unsigned shift clears the sign bit so the base-36 text has no minus sign; low bits
        // 72 give 36, printed as "10".
        long v = l >>> 1;
        return "tk-trace-id: " + Long.toString(v, 36);
    }

    @Override
    public final String toString() {
        return CloseHelper.describe(this);
    }
}
