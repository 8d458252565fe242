package responses;

import app.map.model.DependencyProvider;

/**
 * Where the routes service sends its responses from: the source creates, at each request, the
 * future of the client that answers it.
 */
public final class ResponseSink {
    public final DependencyProvider source;

    public ResponseSink(DependencyProvider source) {
        this.source = source;
    }
}
