package collections;

import java.util.List;

/** A list iterator that cannot change its list (see {@link ImmutableIterator}). */
public class ListCursor<E> extends ImmutableIterator<E> {
    public ListCursor(List<E> list, int position) {
        super(list, position);
    }
}
