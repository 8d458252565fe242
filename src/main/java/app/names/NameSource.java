package app.names;

/** Supplies a set of names, or null when it cannot tell them. */
public interface NameSource {
    Iterable<?> names();
}
