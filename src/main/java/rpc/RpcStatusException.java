package rpc;

/** A remote call that failed with a status. */
public final class RpcStatusException extends RuntimeException {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        super(status.toString(), status.cause);
        this.status = status;
    }
}
