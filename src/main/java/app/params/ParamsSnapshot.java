package app.params;

/** The client parameters as the server last sent them, known by the server's timestamp. */
public final class ParamsSnapshot {
    /** The server's timestamp of these parameters in milliseconds; 0 when unknown. */
    public final long timestamp;

    public ParamsSnapshot(long timestamp) {
        this.timestamp = timestamp;
    }
}
