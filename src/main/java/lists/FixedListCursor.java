package lists;

import java.util.List;

import app.collect.ListCursor;

/** A cursor over a fixed list that cannot change the list. */
public class FixedListCursor<E> extends ListCursor<E> {
    public FixedListCursor(List<E> list, int position) {
        super(list, position);
    }
}
