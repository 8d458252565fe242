package app.rpc;

/** Told of a call's response and of its end. */
public interface PlayerHolder {
    void onUpdate(RpcCall call, Object response);

    void onStatusChanged(RpcCall call, RpcStatus status);
}
