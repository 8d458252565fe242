package app.common;

import java.util.Objects;

/**
 * A list over the first length slots of an array, which it does not copy.
 */
public class ListSnapshot extends ImmutableList {
   private final Object[] array;
   private final int length;

   public ListSnapshot(int length, Object[] array) {
      this.length = length;
      this.array = array;
   }

   @Override
   public Object get(int index) {
      Objects.checkIndex(index, length);
      return array[index];
   }

   @Override
   public int size() {
      return length;
   }
}
