// Stands in for a shrunk tracing library piece: a future callback run within a trace.
package c9;

public final class TracedFutureCallback implements xc.FutureCallback {
    public final int kind;
    public final Object trace;
    public final xc.FutureCallback callback;

    public TracedFutureCallback(int kind, Object trace, xc.FutureCallback callback, boolean unused) {
        this.kind = kind;
        this.trace = trace;
        this.callback = callback;
    }

    @Override
    public void a(Throwable failure) {
        callback.a(failure);
    }

    @Override
    public void b(Object value) {
        callback.b(value);
    }
}
