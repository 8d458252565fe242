/*
 * Defines a single-character predicate with scanning and trimming helpers built on matchesChar.
 * fromString picks the matcher class by string length: NoneMatcher for "", Attribute for one char,
 * NavigationSettings for two and CharSetMatcher otherwise.
 */
package app.collect;

public abstract class CharMatcher implements Condition {
   @Override
   public final boolean matches(Object value) {
      return this.matchesChar((Character)value);
   }

   public abstract boolean matchesChar(char ch);

   public CharMatcher or(NavigationSettings other) {
      return new MapStyle(this, other);
   }

   /**
    * start may equal length, in which case the loop is skipped and -1 is returned.
    */
   public int indexIn(CharSequence sequence, int start) {
      int length = sequence.length();
      Preconditions.checkPositionIndex(start, length);

      while(start < length) {
         if (this.matchesChar(sequence.charAt(start))) {
            return start;
         }

         ++start;
      }

      return -1;
   }

   /**
    * Scans back from the end to the last non-matching char; with a space matcher "ab  " gives "ab"
    * and "   " gives "".
    */
   public final String trimTrailing(String text) {
      int index = text.length();

      while(--index >= 0) {
         if (!this.matchesChar(text.charAt(index))) {
            return text.subSequence(0, index + 1).toString();
         }
      }

      return "";
   }

   public static CharMatcher fromString(String chars) {
      int length = chars.length();
      CharMatcher matcher;
      if (length != 0) {
         if (length != 1) {
            if (length != 2) {
               matcher = new CharSetMatcher(chars);
            } else {
               char first = chars.charAt(0);
               matcher = new NavigationSettings(first, chars.charAt(1), 1);
            }
         } else {
            matcher = new Attribute(chars.charAt(0));
         }
      } else {
         matcher = NoneMatcher.INSTANCE;
      }

      return matcher;
   }

   public static String escapeHex(char ch) {
      String hexDigits = "0123456789ABCDEF";
      char[] chars = new char[6];
      chars[0] = '\\';
      chars[1] = 'u';
      chars[2] = 0;
      chars[3] = 0;
      chars[4] = 0;
      chars[5] = 0;

      // Fills the four hex slots from the lowest nibble backward, index 5 down to 2, so 'A' (0x41)
      // yields backslash, u, 0, 0, 4, 1.
      for(int i = 0; i < 4; ++i) {
         chars[5 - i] = hexDigits.charAt(ch & 15);
         ch >>= 4;
      }

      return String.copyValueOf(chars);
   }
}
