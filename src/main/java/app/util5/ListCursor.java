package app.util5;

import java.util.List;

/** A list iterator that cannot change its list (see {@link tb.IndexedListIterator}). */
public class ListCursor<E> extends tb.IndexedListIterator<E> {
    public ListCursor(List<E> list, int position) {
        super(list, position);
    }
}
