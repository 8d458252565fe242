package storage;

/** The database that traces are saved in; its holder opens and releases the connection. */
public final class TraceDatabase {
    public final Object holder;

    public TraceDatabase(Object holder) {
        this.holder = holder;
    }
}
