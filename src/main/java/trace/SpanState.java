package trace;

import android.util.Log;

import app.trace.TraceCloseable;
import app.trace.TraceHandle;
import app.trace.TraceSpan;

import java.io.IOException;

/**
 * A traced section begun by MiscUtils.createTypeWithDefaults. While open, its span is active;
 * attached to an asynchronous result, the span is pending and ends when that result completes, and
 * closing the section no longer ends it.
 */
public final class SpanState implements TraceHandle, TraceSpan, TraceScope, tracing.Span {
    public Part active;
    public Part pending;
    /** The flags set on the span; the system trace has no place for them, so they are kept here. */
    public int flags;
    /** The span as the handle that its flags are set through. */
    public final SpanState handle = this;

    public SpanState(TraceCloseable started) {
        this.active = new Part(started);
    }

    @Override
    public void attach(Object result) {
        Part part = active;
        if (part == null) {
            return;
        }
        active = null;
        pending = part;
        part.attach(result);
    }

    @Override
    public void close() {
        Part part = active;
        if (part == null) {
            return;
        }
        active = null;
        try {
            part.close();
        } catch (IOException e) {
            Log.w("SpanState", "Failed to end " + part.describe(), e);
        }
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "SpanState: " + (active != null ? active.describe() : pending != null ? pending.describe() : "closed");
    }

    /** The started span (or span pair) of a section; closing it ends the span. */
    public static final class Part implements TraceCloseable {
        public final TraceCloseable span;

        public Part(TraceCloseable span) {
            this.span = span;
        }

        public String describe() {
            return String.valueOf(span);
        }

        @Override
        public void close() throws IOException {
            span.close();
        }
    }
}
