package rpcapi;

import rpc.RpcRequest;

/** Hears the outcome of an RPC: its response, or the status it failed with. */
public interface RpcCallback {
    void onRpcSuccess(RpcRequest request, Object response);

    void onRpcFailure(RpcRequest request, RpcStatus status);
}
