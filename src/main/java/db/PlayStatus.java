package db;

/** Where the playback of an alert stands: nothing to play, or a request being processed. */
public enum PlayStatus {
    IDLE,
    PROCESSING
}
