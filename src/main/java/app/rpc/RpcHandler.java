package app.rpc;

/** The handler that a RequestBuilder makes for the responses of its kind of RPC. */
public interface RpcHandler {
}
