/*
 * A span type whose setters ignore their input and which reports a duration of -1, no recording
 * and an empty context. Its children are also RootSpans, so a whole subtree behaves the same way.
 */
package app.trace;

import java.util.UUID;

public final class RootSpan extends RequestTask {

    public static final UUID traceId2;
    public static final String traceIdText;

    static {
        // Generated once when the class loads, so every use within the process sees the same
        // random id and the same formatted text.
        UUID randomUUID = UUID.randomUUID();
        traceId2 = randomUUID;
        String formatTraceId = AbstractSpan.formatTraceId(randomUUID);
        traceIdText = formatTraceId;
    }

    @Override
    public final Span createChild(String str, int i, RequestData extras, ContextState state) {
        // The name, parent, extras and state pass through, but the int argument is dropped.
        return new RootSpan(str, this, extras, state);
    }

    @Override
    public final void setStatus(int i) {
    }

    @Override
    public final void setKind(int i) {
    }

    @Override
    public final void setSampled(boolean z) {
    }

    @Override
    public final long getDuration() {
        return -1L;
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final RequestData getContext() {
        return NoopSpanContexts.EMPTY;
    }

    public RootSpan(String str, UUID traceId, String parentId, RequestData extras, ContextState contextState) {
        super(str, traceId, parentId, extras, contextState);
    }

    public RootSpan(String str, AbstractSpan parent, RequestData extras, ContextState contextState) {
        super(str, parent, extras, contextState);
    }
}
