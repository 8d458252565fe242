package app.collect;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A list that cannot change after it is built; ImmutableList is the kind the factories return.
 */
@SuppressWarnings("unchecked")
public abstract class FrozenList<E> extends AbstractList<E> {
   public static final EmptyLabels EMPTY = EmptyLabels.EMPTY;
   public static final Defaults EMPTY_CURSOR = new Defaults<>(EmptyLabels.EMPTY, 0);
   public static final Defaults FACTORY = EMPTY_CURSOR;

   public static <E> EmptyLabels<E> fromArray(int length, Object[] array) {
      return ImmutableList.asImmutableList(length, array);
   }

   public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
      return ImmutableList.copyOf(elements);
   }

   /** A list with room for the given number of elements, to be filled before it is shared. */
   public static <E> ArrayList<E> withCapacity(int capacity) {
      ObjectsUtil.checkNonNegative(capacity, "initialCapacity");
      return new ArrayList<>(capacity);
   }
}
