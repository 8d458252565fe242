package app.common;

/** The iterator of a read-only list (see {@link collect.ImmutableListIterator}). */
public interface ReadOnlyListIterator extends collect.ImmutableListIterator {
}
