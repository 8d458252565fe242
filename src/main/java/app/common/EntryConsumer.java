package app.common;

/** Takes the entries a source hands out one by one; an entry may be null. */
public interface EntryConsumer {
    void accept(Object entry);
}
