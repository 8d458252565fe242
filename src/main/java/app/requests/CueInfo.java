package app.requests;

/** How many requests an HTTP client runs at once for one host. */
public final class CueInfo {
    public int limit;

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
