package rpc;

/** A request sent over an RPC: its method and its message. */
public final class RpcRequest {
    public final String method;
    public final Object message;

    public RpcRequest(String method, Object message) {
        this.method = method;
        this.message = message;
    }
}
