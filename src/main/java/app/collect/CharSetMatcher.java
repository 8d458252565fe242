/*
 * Matches any character in a set given as a CharSequence.
 */
package app.collect;

import java.util.Arrays;

/**
 * Matches any character of a set.
 */
public final class CharSetMatcher extends CharMatcher {
   private final char[] chars;

   public CharSetMatcher(CharSequence chars) {
      this.chars = chars.toString().toCharArray();
      // The array is sorted once here so each lookup can binary-search it. Repeated characters are
      // kept but do not change the result.
      Arrays.sort(this.chars);
   }

   @Override
   public boolean matchesChar(char ch) {
      return Arrays.binarySearch(this.chars, ch) >= 0;
   }

   @Override
   public String toString() {
      StringBuilder description = new StringBuilder("CharMatcher.anyOf(\"");
      for (char ch : this.chars) {
         description.append(escapeHex(ch));
      }
      // The characters are listed in sorted order, so anyOf("ba") prints "ab".
      return description.append("\")").toString();
   }
}
