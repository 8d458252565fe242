package status;

import android.app.PendingIntent;

/**
 * How an attempt to connect a client to its service ended: its error code (0 for success), the
 * intent that could resolve the error (null: none) and a message (null: none).
 */
public final class ConnectionOutcome {
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConnectionOutcome{errorCode=" + errorCode + ", resolution=" + resolution + ", message=" + message
                + "}";
    }
}
