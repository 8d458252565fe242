/*
 * An immutable list that holds exactly one element. Its size is fixed at 1, and iteration,
 * copying, hashing and printing all work off that single field. createAsList rebuilds a one-slot
 * array, rejects a null element, and passes the array with count 1 to
 * ImmutableList.asImmutableList.
 */
package app.collect3;

import app.proto4.TextFormat;

import java.util.Iterator;

import util.CallbackManager;

public final class SingletonImmutableList extends AbstractImmutableList {
   public final transient Object element;

   public SingletonImmutableList(Object element) {
      this.element = element;
   }

   @Override
   public UnmodifiableIterator unmodifiableIterator() {
      Object value = this.element;
      return new SingletonIterator(value);
   }

   @Override
   public ImmutableList createAsList() {
      Object[] elements = new Object[]{this.element};

      // Runs once, for slot 0 only. A null element throws NullPointerException with a message
      // built from index 0 and the "at index " prefix.
      for(int index = 0; index < 1; ++index) {
         // Only reads the field so that ImmutableList is initialized.
         IndexedIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
         Object value = elements[index];
         if(value == null) {
            String prefix = "at index ";
            String message = TextFormat.formatMessage(index, prefix);
            throw new NullPointerException(message);
         }
      }

      return ImmutableList.asImmutableList(1, elements);
   }

   @Override
   public boolean contains(Object other) {
      // Uses the element's own equals, with the argument passed as the right-hand side.
      return this.element.equals(other);
   }

   @Override
   public final int hashCode() {
      return this.element.hashCode();
   }

   @Override
   public Iterator iterator() {
      Object value = this.element;
      return new SingletonIterator(value);
   }

   @Override
   public int copyIntoArray(Object[] target) {
      Object value = this.element;
      // Writes only slot 0 and returns 1, the number of elements copied. The caller must supply an
      // array with at least one slot.
      target[0] = value;
      return 1;
   }

   @Override
   public int size() {
      return 1;
   }

   @Override
   public String toString() {
      Object value = this.element;
      String text = value.toString();
      return CallbackManager.concat("[", text, "]");
   }
}
