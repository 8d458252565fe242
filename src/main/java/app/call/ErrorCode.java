package app.call;

/** Why a call failed. */
public enum ErrorCode {
    UNKNOWN,
    CANCELLED,
    NETWORK,
    TIMEOUT,
    SERVER,
    INVALID_REQUEST
}
