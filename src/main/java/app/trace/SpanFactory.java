/*
 * Opens spans against the current ContextState. It creates a fresh RootSpan when there is no
 * parent, or otherwise a child of the parent, and the new span becomes current.
 */
package app.trace;

public final class SpanFactory implements SpanRecorder, kotlin.coroutines.CoroutineContext.Key<TraceElement>, SpanEndListener {
    @Override
    public void onEnd(SpanRecord record) {
        // Only acquires and releases the record's monitor.
        synchronized (record) {
        }
    }

    @Override
    public TraceCloseable startSpan(String name, RequestData data, int count, int depth) {
        ContextState trace = CloseHelper.currentContext();
        Span currentSpan = trace.parentSpan;

        Span span;
        // NO_PARENT is a sentinel treated like null, so either one starts a new root.
        if (currentSpan == null || currentSpan == ApplicationHolder.NO_PARENT) {
            span = new RootSpan(name, RootSpan.traceId2, RootSpan.traceIdText, data, trace);
        } else {
            span = currentSpan.createChild(name, depth, data, trace);
        }
        CloseHelper.setCurrent(span);

        Object spanClosable = span;
        // When the new span's parent differs from the span it displaced, the returned closeable is
        // a PairCloser holding both the new span and the displaced one, instead of the span alone.
        if (currentSpan != span.getParent()) {
            spanClosable = new PairCloser(span, currentSpan);
        }
        return (TraceCloseable) spanClosable;
    }

}
