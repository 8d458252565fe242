/*
 * Null and the zero-length string both count as empty, and whitespace-only strings do not.
 */
package app.collect;

/** String emptiness checks. */
public final class TextChecks {
   private TextChecks() {
   }

   public static boolean isNullOrEmpty(String s) {
      return s == null || s.isEmpty();
   }

   public static boolean isEmpty(String s) {
      return isNullOrEmpty(s);
   }
}
