package responses;

import executor.ExecutorFuture;

/**
 * Where the routes service sends its responses from: the source creates, at each request, the
 * future of the client that answers it.
 */
public final class ResponseSink {
    /** Creates the future of the client that answers a request. */
    public interface ClientSource {
        ExecutorFuture create();
    }

    public final ClientSource source;

    public ResponseSink(ClientSource source) {
        this.source = source;
    }
}
