package rpc;

/** One sent RPC: the request it carries. */
public final class RpcCall implements Call {
    public final RpcRequest request;

    public RpcCall(RpcRequest request) {
        this.request = request;
    }
}
