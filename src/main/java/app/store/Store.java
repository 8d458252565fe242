package app.store;

/** Holds one value that its users read. */
public final class Store {
    public final Object value;

    public Store(Object value) {
        this.value = value;
    }
}
