package requests;

/** The options of a request ({@link RequestHolder#options}): the payload it sends. */
public final class RequestOptions {
    public final Object payload;

    public RequestOptions(Object payload) {
        this.payload = payload;
    }
}
