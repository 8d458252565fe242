package results;

import android.app.PendingIntent;

/** The outcome of connecting to a service: a status code, a way to resolve it, and a message. */
public final class ConnectionResult {
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
