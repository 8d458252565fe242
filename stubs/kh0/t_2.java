// Stand-in for a piece of Cronet's Java URL request implementation, shrunk into package kh0.
// No Cronet engine runs in this host; members are those the app's code calls.
package kh0;

import java.time.Duration;

/** The traffic figures of one finished request. */
public final class t_2 {
    public final long requestHeaderSize, requestBodySize, responseHeaderSize, responseBodySize;
    public final int statusCode;
    public final Duration headersLatency, totalLatency;
    public final String statusText;
    public final int finishReason;
    public final boolean migrationAttempted, migrationSucceeded;
    public final int bytesRead;
    public final long startTime;
    public final int uid;
    public final String version;

    public t_2(long requestHeaderSize, long requestBodySize, long responseHeaderSize, long responseBodySize, int statusCode,
            Duration headersLatency, Duration totalLatency, String statusText, int finishReason, boolean migrationAttempted,
            boolean migrationSucceeded, int bytesRead, long startTime, int uid, String version) {
        this.requestHeaderSize = requestHeaderSize;
        this.requestBodySize = requestBodySize;
        this.responseHeaderSize = responseHeaderSize;
        this.responseBodySize = responseBodySize;
        this.statusCode = statusCode;
        this.headersLatency = headersLatency;
        this.totalLatency = totalLatency;
        this.statusText = statusText;
        this.finishReason = finishReason;
        this.migrationAttempted = migrationAttempted;
        this.migrationSucceeded = migrationSucceeded;
        this.bytesRead = bytesRead;
        this.startTime = startTime;
        this.uid = uid;
        this.version = version;
    }
}
