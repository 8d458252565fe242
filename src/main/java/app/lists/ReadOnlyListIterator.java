package app.lists;

import java.util.List;

/** A list iterator that cannot change its list (see {@link app.collect.ImmutableIterator}). */
public class ReadOnlyListIterator<E> extends app.collect.ImmutableIterator<E> {
    public ReadOnlyListIterator(List<E> list, int position) {
        super(list, position);
    }
}
