package eventstore;

import app.transport.UploadContext;

/**
 * The uploader of stored events, as the transport runtime holds it: a job that runs for an upload
 * context hands it the context and its attempt number.
 */
public interface EventStore {
    /** Uploads the events of context as the given attempt on the uploader's executor; callback runs when it is done. */
    void upload(UploadContext context, int attempt, Runnable callback);
}
