package app.config2;

import app.trace.SpanEndListener;
import app.trace.SpanRecord;

/**
 * A handler that wraps one object (a service, controller, context or task it works for) or, built
 * by kind, stands alone. As a span-end listener it hands ended spans to a wrapped listener.
 */
public final class MultiHandler implements SpanEndListener {
    public final int kind;
    public final Object delegate;

    public MultiHandler() {
        this(0, null);
    }

    public MultiHandler(int kind) {
        this(kind, null);
    }

    public MultiHandler(Object delegate) {
        this(0, delegate);
    }

    public MultiHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onEnd(SpanRecord record) {
        if (delegate instanceof SpanEndListener) {
            ((SpanEndListener) delegate).onEnd(record);
            return;
        }
        // Only acquires and releases the record's monitor, as the plain span factory does.
        synchronized (record) {
        }
    }
}
