package rpc;

/** A remote call that failed with a status. */
public final class CallStatusException extends RuntimeException {
    public final CallStatus status;

    public CallStatusException(CallStatus status) {
        super(status.toString());
        this.status = status;
    }
}
