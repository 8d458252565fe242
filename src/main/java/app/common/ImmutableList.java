/*
 * Base of read-only random-access lists. create picks the shared EMPTY or a ListSnapshot over the
 * array. listIterator hands out Itr, a cursor that reads by position through the list's get and
 * size.
 */
package app.common;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * A list that cannot change after it is built.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
   public static final EmptyList EMPTY = new EmptyList();

   /** The first length slots of array as a list; the array is used as it is, not copied. */
   public static ListSnapshot create(int length, Object[] array) {
      // Any length 0 gives EMPTY, whatever the array holds.
      return length == 0 ? EMPTY : new ListSnapshot(length, array);
   }

   @Override
   public Itr listIterator() {
      return listIterator(0);
   }

   @Override
   public Itr listIterator(int index) {
      // index may equal size(), which puts the cursor after the last element: for size 3, index 3
      // is accepted while -1 and 4 throw.
      if (index < 0 || index > size()) {
         throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size() + ")");
      }
      return new Itr(this, index);
   }

   /** Walks a list both ways by position; it cannot change the list. */
   public static final class Itr extends ImmutableIterator implements ListIterator {
      private final List list;
      /**
       * The index next() will read; previous() reads position - 1.
       */
      private int position;

      Itr(List list, int position) {
         this.list = list;
         this.position = position;
      }

      @Override
      public boolean hasNext() {
         return position < list.size();
      }

      @Override
      public Object next() {
         if (!hasNext()) {
            throw new NoSuchElementException();
         }
         // Reads, then advances: from position 0 it returns element 0 and leaves position 1.
         return list.get(position++);
      }

      @Override
      public boolean hasPrevious() {
         return position > 0;
      }

      @Override
      public Object previous() {
         if (!hasPrevious()) {
            throw new NoSuchElementException();
         }
         // Steps back before reading, so next() followed by previous() returns the same element
         // twice.
         return list.get(--position);
      }

      @Override
      public int nextIndex() {
         return position;
      }

      @Override
      public int previousIndex() {
         return position - 1;
      }

      /**
       * Like remove from ImmutableIterator, set and add throw, so the cursor can never change the
       * list.
       */
      @Override
      public void set(Object element) {
         throw new UnsupportedOperationException();
      }

      @Override
      public void add(Object element) {
         throw new UnsupportedOperationException();
      }
   }
}
