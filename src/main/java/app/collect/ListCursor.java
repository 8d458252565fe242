package app.collect;

import java.util.List;

/** A list iterator that cannot change its list (see ImmutableIterator). */
public class ListCursor<E> extends ImmutableIterator<E> {
   public ListCursor(List<E> list, int position) {
      super(list, position);
   }
}
