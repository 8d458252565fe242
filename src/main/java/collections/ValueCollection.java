package collections;

import java.util.Collection;

/** A collection of values that is asked whether it holds a value (see {@link HashValueSet}). */
public interface ValueCollection<E> extends Collection<E> {
}
