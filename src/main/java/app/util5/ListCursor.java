package app.util5;

import java.util.List;

/** A list iterator that cannot change its list (see {@link tb.d1_2}). */
public class ListCursor<E> extends tb.d1_2<E> {
    public ListCursor(List<E> list, int position) {
        super(list, position);
    }
}
