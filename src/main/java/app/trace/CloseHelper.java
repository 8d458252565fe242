package app.trace;

import android.util.Log;

/**
 * The trace state of each thread ({@link ContextState}): which span is current, and the helpers
 * that make a span current, capture it for work handed to another thread, and close it.
 */
public class CloseHelper {
    private static final String TAG = "CloseHelper";

    private static final ThreadLocal<ContextState> STATE = new ThreadLocal<ContextState>() {
        @Override
        protected ContextState initialValue() {
            return new ContextState();
        }
    };

    protected CloseHelper() {}

    /** The trace state of the calling thread. */
    public static ContextState currentState() {
        return STATE.get();
    }

    public static ContextState currentContext() {
        return STATE.get();
    }

    /** Makes span the current span of state; returns the span that was current. */
    public static Span attach(ContextState state, Span span) {
        Span previous = state.currentSpan;
        state.currentSpan = span;
        state.parentSpan = span;
        return previous;
    }

    public static Span swapSpan(ContextState state, Span span) {
        return attach(state, span);
    }

    /** Puts back a span saved earlier; reason tells the caller's path and changes nothing. */
    public static void restore(ContextState state, Span span, int reason) {
        attach(state, span);
    }

    public static void setCurrent(Span span) {
        attach(currentState(), span);
    }

    /** The current span of the calling thread, or null; the flag is unused. */
    public static Span captureSpan(boolean unused) {
        return currentState().currentSpan;
    }

    public static Span currentSpan(boolean unused) {
        return captureSpan(unused);
    }

    public static Span createSpan(boolean unused) {
        return captureSpan(unused);
    }

    public static Span create(boolean unused) {
        return captureSpan(unused);
    }

    public static Span newDispatcher(boolean unused) {
        return captureSpan(unused);
    }

    /** The current span, for work that continues the trace elsewhere (null when none). */
    @SuppressWarnings("unchecked")
    public static <T> T capture(boolean unused) {
        return (T) captureSpan(unused);
    }

    @SuppressWarnings("unchecked")
    public static <T> T currentContext(boolean unused) {
        return (T) captureSpan(unused);
    }

    @SuppressWarnings("unchecked")
    public static <T> T open(boolean unused) {
        return (T) captureSpan(unused);
    }

    public static Span snapshot(boolean unused) {
        return captureSpan(unused);
    }

    /** Whether the calling thread is outside any trace. */
    public static boolean isDisabled() {
        return !isActive();
    }

    /** Whether the calling thread is inside a trace. */
    public static boolean isActive() {
        return currentState().currentSpan != null;
    }

    public static boolean isEnabled() {
        return isActive();
    }

    public static boolean isTracingEnabled() {
        return isActive();
    }

    public static boolean hasActiveTrace() {
        return isActive();
    }

    /** Reports a call made inside (or outside) a trace against what the caller expects. */
    public static void check(boolean expected) {
        if (isActive() != expected) {
            Log.w(TAG, expected ? "No trace is active" : "A trace is active: " + currentState().currentSpan);
        }
    }

    public static void ensureEnabled(boolean expected) {
        check(expected);
    }

    /** Closes the span; a failure is logged, not thrown. */
    public static void closeQuietly(Span span) {
        if (span == null) {
            return;
        }
        try {
            span.close();
        } catch (Throwable e) {
            Log.w(TAG, "Failed to close " + span, e);
        }
    }

    /** Ends the span: where it is current on the calling thread, its parent becomes current. */
    public static void closeSpan(AbstractSpan span) {
        ContextState state = currentState();
        if (state.currentSpan == span) {
            attach(state, span.getParent());
        }
    }

    /** The span's names from the root down, with its trace id. */
    public static String describe(AbstractSpan span) {
        StringBuilder path = new StringBuilder(span.name);
        for (Span parent = span.getParent(); parent != null; parent = parent.getParent()) {
            path.insert(0, parent.getName() + " -> ");
        }
        return path + " (" + AbstractSpan.formatTraceId(span.traceId) + ")";
    }
}
