package app.trace;

/** Ties a throwable to the trace it was thrown in, before it is rethrown (see ThrowableTracker). */
public final class ErrorAnnotator {
    private ErrorAnnotator() {
    }

    public static void annotate(Throwable throwable) {
        ThrowableTracker.recordException(throwable);
    }
}
