/*
 * Placeholder top span named "<missing root>", built from an explicit trace id and label rather
 * than from a parent. It keeps a given error and sampled flag, ignores setters, reports duration
 * -1, never records, and returns EMPTY from both buildRequest and getContext. Every child it opens
 * is a ChildSpan pointing back at it.
 */
package app.trace;

import error.NavigationException;
import java.util.UUID;

public final class MissingRootSpan extends AbstractSpan implements TaskSession {

    /**
     * Shared marker that IndexedConsumer also reads for a null argument at index 0.
     */
    public static final LightweightException ROOT_MARKER = new LightweightException(7);

    public final boolean sampledFlag;
    public final Exception cause;

    public MissingRootSpan(UUID traceId, String label, NavigationException error, boolean sampled, ContextState localState) {
        super("<missing root>", traceId, label, localState);
        this.cause = error;
        this.sampledFlag = sampled;
    }

    @Override
    public final Span createChild(String name, int i, RequestData data, ContextState trace) {
        CloseHelper.ensureEnabled(true);
        return openSession(name, data, true, trace);
    }

    @Override
    public final ChildSpan openSession(String name, RequestData data, boolean root, ContextState trace) {
        // Unlike ChildSpan, the requested root flag is passed on unchanged, and ensureEnabled runs
        // for every root request.
        if (root) {
            CloseHelper.ensureEnabled(true);
        }
        return new ChildSpan(name, this, data, root, trace);
    }

    @Override
    public final void setStatus(int status) {
    }

    @Override
    public final void setKind(int kind) {
    }

    @Override
    public final Exception getError() {
        return this.cause;
    }

    @Override
    public final boolean isCancelled() {
        return this.sampledFlag;
    }

    @Override
    public final void setSampled(boolean enabled) {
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
    public final RequestData buildRequest() {
        return NoopSpanContexts.EMPTY;
    }

    @Override
    public final RequestData getContext() {
        return NoopSpanContexts.EMPTY;
    }
}
