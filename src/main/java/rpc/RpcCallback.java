package rpc;

/** Hears the outcome of an RPC: its reply, or the reason it failed. */
public interface RpcCallback {
    void dispatchReply(RpcRequest request, Object reply);

    void sendMessage(RpcRequest request, ReportType failure);
}
