package status;

/** How a tile fetch failed; the first four are the ones a fetcher knows how to handle. */
public enum FetchStatus {
    NOT_AVAILABLE,
    CANCELLED,
    TIMED_OUT,
    AUTH_FAILURE,
    /** The server has no such tile. */
    MISSING,
    ERROR,
    REJECTED
}
