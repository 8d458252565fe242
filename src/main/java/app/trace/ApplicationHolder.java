package app.trace;

/**
 * Holds the span that stands for "no parent": a span started while it is current becomes a new
 * root span instead of its child.
 */
public final class ApplicationHolder {
    public static final Span NO_PARENT =
            new RootSpan("<no parent>", RootSpan.traceId2, RootSpan.traceIdText, NoopSpanContexts.EMPTY, new ContextState());

    private ApplicationHolder() {
    }
}
