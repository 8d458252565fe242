package app.futures;

/** Supplies a value on each get(). */
public interface ValueSupplier {
    Object get();
}
