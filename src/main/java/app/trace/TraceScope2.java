package app.trace;

import android.util.Log;

import java.io.IOException;

/**
 * A handle on traced work, as a {@link TraceSpan} and a {@link TraceSection}. Kind 1 holds the span
 * that was current when the scope began and makes it current again on close; kind 0 holds the
 * started span (or span pair) and ends it on close.
 */
public final class TraceScope2 implements TraceSpan, TraceSection {
    public final TraceCloseable span;
    public final int kind;

    public TraceScope2(Span span, int kind) {
        this.span = span;
        this.kind = kind;
    }

    public TraceScope2(TraceCloseable started) {
        this.span = started;
        this.kind = 0;
    }

    @Override
    public void close() {
        if (kind == 1) {
            CloseHelper.setCurrent((Span) span);
            return;
        }
        if (span == null) {
            return;
        }
        try {
            span.close();
        } catch (IOException e) {
            Log.w("TraceScope2", "Failed to end " + span, e);
        }
    }
}
