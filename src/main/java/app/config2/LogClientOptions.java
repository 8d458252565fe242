package app.config2;

/** Options of a log client: whether it uploads and how many records it keeps before it drops. */
public final class LogClientOptions {
    public final boolean uploadEnabled;
    public final int maxBufferedRecords;

    public LogClientOptions(boolean uploadEnabled, int maxBufferedRecords) {
        this.uploadEnabled = uploadEnabled;
        this.maxBufferedRecords = maxBufferedRecords;
    }
}
