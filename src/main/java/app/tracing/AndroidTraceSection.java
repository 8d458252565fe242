package app.tracing;

import android.os.Trace;

import executor.ExecutorFuture;



/** Span backed by android.os.Trace when its kind is 0; any other kind does nothing. */
public final class AndroidTraceSection implements TraceSpan {

    public static final AndroidTraceSection SECTION = new AndroidTraceSection(0);
    private static final int MAX_TAG_LENGTH = 127;

    public final int kind;

    public AndroidTraceSection(int kind) {
        this.kind = kind;
    }

    // Starts a trace section, cutting the tag down to 127 characters.
    public static final void beginSection(String tag) {
        if (tag.length() > MAX_TAG_LENGTH) {
            tag = tag.substring(0, MAX_TAG_LENGTH);
        }
        Trace.beginSection(EnumChecker.traceLabel(tag));
    }

    private final void noOp() {}

    @Override
    public String toString() {
        return "";
    }

    @Override
    public ExecutorFuture begin(ExecutorFuture source) {
        int currentKind = this.kind;
        return source;
    }

    @Override
    public void close() {
        if (kind == 0) {
            Trace.endSection();
        }
    }
}
