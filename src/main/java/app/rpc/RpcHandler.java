package app.rpc;

/** The handler that a RequestBuilder makes for the responses of its kind of RPC. */
public interface RpcHandler {

    /**
     * Sends the request; the callback hears the response on the executor. A handler that sends
     * nothing gives a handle whose cancel has nothing to stop.
     */
    default FetchHandle submit(Object request, Object callback, Object executor) {
        return () -> {
        };
    }
}
