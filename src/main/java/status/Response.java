package status;

/** A server's answer to a request: the response message it carried. */
public final class Response {
    public final Object body;

    public Response(Object body) {
        this.body = body;
    }
}
