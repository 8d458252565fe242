package collections;

import java.util.Set;

/** A set of elements that cannot change. */
public interface ElementSet<E> extends Set<E> {
}
