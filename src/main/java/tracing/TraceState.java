package tracing;

/** Whether the calling thread is inside a trace ({@link app.trace.CloseHelper}), under the name these callers use. */
public final class TraceState extends app.trace.CloseHelper {
    private TraceState() {}
}
