package collections;

/** An iterator over a {@link FixedList}: it reads and never changes the list. */
public interface FixedListIterator extends collect.FrozenListIterator {
}
