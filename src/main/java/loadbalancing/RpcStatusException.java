package loadbalancing;

/** A call that failed with a status; the status names the code, description and cause. */
public final class RpcStatusException extends RuntimeException {
    public final Status2 status;

    public RpcStatusException(Status2 status) {
        super(String.valueOf(status), status.cause);
        this.status = status;
    }
}
