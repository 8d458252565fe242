package app.rpc;

/** How a call ended: its status code, and a description. */
public final class RpcStatus {
    /** The status codes of calls, in the order of their numbers. */
    public enum Code {
        OK,
        CANCELLED,
        UNKNOWN,
        INVALID_ARGUMENT,
        DEADLINE_EXCEEDED,
        NOT_FOUND,
        ALREADY_EXISTS,
        PERMISSION_DENIED,
        RESOURCE_EXHAUSTED,
        FAILED_PRECONDITION,
        ABORTED,
        OUT_OF_RANGE,
        UNIMPLEMENTED,
        INTERNAL,
        UNAVAILABLE,
        DATA_LOSS,
        UNAUTHENTICATED
    }

    public final Code code;
    public final String description;

    public RpcStatus(Code code, String description) {
        this.code = code;
        this.description = description;
    }
}
