package app.collect;

import java.util.Iterator;
import java.util.Objects;

/** Element and argument checks for the collections. */
public final class ObjectsUtil {
   private ObjectsUtil() {
   }

   /** The first count elements may not be null; the array is returned. */
   public static Object[] checkElementsNotNull(int count, Object[] array) {
      for (int i = 0; i < count; i++) {
         if (array[i] == null) {
            throw new NullPointerException("at index " + i);
         }
      }
      return array;
   }

   /** A map entry may have neither a null key nor a null value. */
   public static void checkEntry(Object key, Object value) {
      if (key == null) {
         throw new NullPointerException("null key in entry: null=" + value);
      }
      if (value == null) {
         throw new NullPointerException("null value in entry: " + key + "=null");
      }
   }

   public static int checkNonNegative(int value, String name) {
      if (value < 0) {
         throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
      }
      return value;
   }

   /** The same elements in the same order. */
   public static boolean elementsEqual(Iterable first, Iterable second) {
      Iterator a = first.iterator();
      Iterator b = second.iterator();
      while (a.hasNext()) {
         if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
            return false;
         }
      }
      return !b.hasNext();
   }
}
