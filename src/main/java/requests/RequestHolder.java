package requests;

/**
 * Holds the options of a request (RequestOptions).
 */
public final class RequestHolder {
    public final Object options;

    public RequestHolder(Object options) {
        this.options = options;
    }
}
