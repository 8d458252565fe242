/*
 * A non-recording span created under a parent that lacks a real root. Its name gets a "<missing
 * root>:" prefix, its request data is merged with the default parent context, and it copies the
 * parent's error and isCancelled value. Setters do nothing, duration is -1 and getContext returns
 * EMPTY. Children come from openSession, which carries the root flag down the chain.
 */
package app.trace;

import error.NavigationException;
import java.util.UUID;

public final class ChildSpan extends RequestTask implements TaskSession {
    public final boolean sampledFlag;
    public final Exception cause;
    public final boolean rootFlag;

    /**
     * The parent must be an AbstractSpan as well as a TaskSession, because it is cast for the
     * super call.
     */
    public ChildSpan(String name, TaskSession parent, RequestData data, boolean root, ContextState trace) {
        super("<missing root>:" + name, (AbstractSpan) parent, RequestData.merge(data, NoopSpanContexts.DEFAULT_PARENT), trace);
        this.cause = parent.getError();
        this.sampledFlag = parent.isCancelled();
        this.rootFlag = root;
    }

    @Override
    public final Span createChild(String name, int sessionState, RequestData data, ContextState trace) {
        CloseHelper.ensureEnabled(true);
        return openSession(name, data, true, trace);
    }

    @Override
    public final ChildSpan openSession(String name, RequestData data, boolean root, ContextState trace) {
        boolean rootFlag = this.rootFlag;
        // CloseHelper.ensureEnabled(true) runs only when a root is requested from a span that is
        // not itself a root.
        if (root && !rootFlag) {
            CloseHelper.ensureEnabled(true);
        }

        // The child is a root when one is requested or when this span already is one.
        boolean newRoot = root;
        // Worked through: root=false on a root span gives true, root=true on a non-root span gives
        // true, and both false gives false.
        if (newRoot && !this.rootFlag) {
        } else {
            if (!this.rootFlag) {
                newRoot = false;
            } else {
                newRoot = true;
            }
        }
        return new ChildSpan(name, this, data, newRoot, trace);
    }

    @Override
    public final void setStatus(int status) {
    }

    @Override
    public final void setKind(int kind) {
    }

    @Override
    public final Exception getError() {
        return cause;
    }

    @Override
    public final boolean isCancelled() {
        return sampledFlag;
    }

    @Override
    public final void setSampled(boolean enabled) {
    }

    @Override
    public final long getDuration() {
        return -1;
    }

    @Override
    public final boolean isRecording() {
        return false;
    }

    @Override
    public final RequestData getContext() {
        return NoopSpanContexts.EMPTY;
    }

    public ChildSpan(UUID traceId, String name, String label, RequestData data, NavigationException error, boolean root, boolean sampled, ContextState trace) {
        super("<missing root>:" + label, traceId, name, RequestData.merge(data, NoopSpanContexts.DEFAULT_PARENT), trace);
        this.sampledFlag = sampled;
        this.cause = error;
        this.rootFlag = root;
    }
}
