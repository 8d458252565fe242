package shared;

/** The response of an RPC; body is null when the server sent none. */
public final class RpcResponse {
    public final ResponseBody body;

    public RpcResponse(ResponseBody body) {
        this.body = body;
    }
}
