package rpc;

/** Handles the outcome of an RPC for the code that sent it. */
public interface RpcHandler extends rpcapi.RpcCallback {
}
