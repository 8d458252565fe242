package collections;

import java.util.HashSet;

/** A hashed set of values. */
public class HashValueSet<E> extends HashSet<E> implements ValueCollection<E> {
    public HashValueSet() {
    }
}
