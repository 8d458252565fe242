package internal;

/**
 * What is reported when an error notification is shown: the session it belongs to (-1 for none),
 * the error code, when it was shown, the app's package and whether it was a retry.
 */
public final class TimestampedValue {
    public final int sessionId;
    public final int errorCode;
    public final long timeMillis;
    public final String packageName;
    public final boolean retry;

    public TimestampedValue(int sessionId, int errorCode, long timeMillis, String packageName, boolean retry) {
        this.sessionId = sessionId;
        this.errorCode = errorCode;
        this.timeMillis = timeMillis;
        this.packageName = packageName;
        this.retry = retry;
    }
}
