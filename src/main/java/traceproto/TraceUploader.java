package traceproto;

import storage.TraceDatabase;

/** Saves finished traces into the database of its store. */
public final class TraceUploader {
    /** Where the traces are kept. */
    public static final class Store {
        public final TraceDatabase database;

        public Store(TraceDatabase database) {
            this.database = database;
        }
    }

    public final Store store;

    public TraceUploader(Store store) {
        this.store = store;
    }
}
