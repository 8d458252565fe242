// Stand-in for Play services' Status, under the name these callers use: the result code of a
// call to a Play services API, its message, the intent that resolves it and the connection result.
package app.playservices;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final Object connectionResult;

    public ConnectionStatus(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}
