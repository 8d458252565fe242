package hu;

/** The failed outcome of a request, with its error. */
public final class RequestFailure {
    public final RequestError error;

    public RequestFailure(RequestError error) {
        this.error = error;
    }
}
