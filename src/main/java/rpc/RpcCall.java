package rpc;

/** One sent RPC: the request it carries. */
public final class RpcCall {
    public final RpcRequest request;

    public RpcCall(RpcRequest request) {
        this.request = request;
    }
}
