package status;

/** How a tile fetch failed. */
public enum FetchStatus {
    NOT_AVAILABLE,
    CANCELLED,
    TIMED_OUT,
    AUTH_FAILURE
}
