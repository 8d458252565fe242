package app.common;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot change after it is built.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
   public static final EmptyList EMPTY = new EmptyList();

   /** The first length slots of array as a list; the array is used as it is, not copied. */
   public static ListSnapshot create(int length, Object[] array) {
      return length == 0 ? EMPTY : new ListSnapshot(length, array);
   }

   @Override
   public ImmutableIterator listIterator() {
      return listIterator(0);
   }

   @Override
   public ImmutableIterator listIterator(int index) {
      if (index < 0 || index > size()) {
         throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size() + ")");
      }
      return new ImmutableIterator(this, index);
   }
}
