package app.status;

/** How a load ended, as metrics record it. */
public enum LoadStatus {
    SUCCESS,
    FAILURE,
    CANCELED
}
