package tb;

import java.util.ListIterator;

/** A list iterator that cannot change the list it walks; {@link UnmodifiableListIterator} is the one every list here gives. */
public abstract class ImmutableIterator<E> implements ListIterator<E> {
}
