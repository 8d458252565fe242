package collections;

import java.util.List;

/** A list iterator that cannot change the list (see {@link collect.ImmutableIterator}). */
public class ImmutableIterator<E> extends collect.ImmutableIterator<E> {
    public ImmutableIterator(List<E> list, int position) {
        super(list, position);
    }
}
