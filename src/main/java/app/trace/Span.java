/*
 * Contract for a trace node: its identity (trace id, label, name), its binding to a thread or
 * dispatcher scope, its parent link, child creation against a ContextState, and accessors for
 * status, sampling and timing.
 */
package app.trace;

import app.dispatch2.Dispatcher;
import java.util.UUID;

public interface Span extends TraceCloseable, TraceContext {
    void setSampled(boolean enabled);

    void setKind(int kind);

    Span createChild(String name, int depth, RequestData data, ContextState trace);

    RequestData buildRequest();

    UUID getTraceId();

    String getLabel();

    Thread getThread();

    Dispatcher getScope();

    Span getParent();

    String getName();

    long getDuration();

    RequestData getContext();

    void setStatus(int status);

    boolean isRecording();
}
