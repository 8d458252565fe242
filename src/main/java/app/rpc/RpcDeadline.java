package app.rpc;

/** How long an RPC may run before its future fails, in milliseconds. */
public final class RpcDeadline {
    public final long timeoutMillis;

    public RpcDeadline(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
