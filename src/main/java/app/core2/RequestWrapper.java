package app.core2;

/** A request made through a request handler: the handler whose stored result a response reports. */
public final class RequestWrapper {
    public final RequestHandler handler;

    public RequestWrapper(RequestHandler handler) {
        this.handler = handler;
    }
}
