package app.collect;

import java.util.List;

/** A list iterator that cannot change its list; the shared empty ones are of this type. */
public final class Defaults<E> extends ListCursor<E> {
   public Defaults(List<E> list, int position) {
      super(list, position);
   }
}
