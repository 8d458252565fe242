package queries;

import app.eventstore.EventStore;
import app.storage.CriticalSection;
import app.transport.UploadContext;

/**
 * A read of the event store, run as one of its critical sections. The kind says what is read;
 * kind 8 reads the batch of events waiting for the upload context.
 */
public final class QueryTask implements CriticalSection {
    public final EventStore store;
    public final int kind;
    public final UploadContext context;

    public QueryTask(EventStore store, int kind, UploadContext context) {
        this.store = store;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 8:
                return store.load(context);
            default:
                throw new IllegalStateException("Unknown query kind " + kind);
        }
    }
}
