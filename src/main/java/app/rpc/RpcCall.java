package app.rpc;

/** A call made to a server: the request that was sent. */
public final class RpcCall {
    public final Object request;

    public RpcCall(Object request) {
        this.request = request;
    }
}
