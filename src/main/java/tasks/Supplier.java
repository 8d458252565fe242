package tasks;

/** A piece of work run under the store's lock, which gives back its result. */
public interface Supplier {
    Object get();
}
