package app.trace;

/** Takes the new value of what it writes to, as a store's writer does. */
public interface StoreWriter {
    void a(Object value);
}
