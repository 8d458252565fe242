/*
 * Puts the separator only between neighbouring parts and uses each part's string form, so null
 * parts appear as "null".
 */
package app.collect;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Joins the string forms of parts with a separator.
 */
public final class TextJoiner {
   public final String separator;

   public TextJoiner(String separator) {
      // getClass makes a null separator fail here rather than on the first join.
      separator.getClass();
      this.separator = separator;
   }

   public String join(Iterable parts) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = parts.iterator();
      // No parts give "", one part gives just that part, and ["a","b"] with ", " gives "a, b".
      if (iterator.hasNext()) {
         builder.append(iterator.next());
         while (iterator.hasNext()) {
            builder.append(separator).append(iterator.next());
         }
      }
      return builder.toString();
   }

   public String join(Object[] parts) {
      return join(Arrays.asList(parts));
   }
}
