package app.metrics;

/** Why events were dropped before upload, as the health metrics count them. */
public enum DropReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1);

    /** The number the reason is stored under. */
    public final int number;

    DropReason(int number) {
        this.number = number;
    }
}
