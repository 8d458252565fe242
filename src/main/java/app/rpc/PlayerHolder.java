package app.rpc;

/**
 * Told of a call's response and of its end. Some holders take other callbacks of their own
 * (handleResponse and onError), so these two refuse unless overridden.
 */
public interface PlayerHolder {
    default void onUpdate(RpcCall call, Object response) {
        throw new UnsupportedOperationException("onUpdate");
    }

    default void onStatusChanged(RpcCall call, RpcStatus status) {
        throw new UnsupportedOperationException("onStatusChanged");
    }
}
