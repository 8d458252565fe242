package app.rpc;

/**
 * The category a failed server call falls in, carried by its status and kept when the status is
 * copied with the server's code. Its code is what the response-status metric records.
 */
public enum ErrorCategory {
    HEADER_ERROR(1),
    RESPONSE_TYPE_ERROR(2),
    PARSE_ERROR(3),
    CANCELLED(4),
    UNMAPPED_ERROR(5),
    INVALID_REQUEST(6),
    SERVER_ERROR(7),
    NOT_FOUND(8),
    PERMISSION_DENIED(9),
    SOFT_FAILURE(10);

    public final int code;

    ErrorCategory(int code) {
        this.code = code;
    }
}
