package okhttp;

/** Names the logger that the HTTP/2 frames of the transport are logged to. */
public final class OkHttpLogs {
    private OkHttpLogs() {
    }
}
