package app.dispatch8;

/** The transaction codes of the requests that the service clients send over their binder. */
public final class RequestKind {
    /** The request that reads the current value stored under a key. */
    public static final int CODE = 5;

    private RequestKind() {
    }
}
