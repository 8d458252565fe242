/*
 * Matches exactly one character by equality.
 */
package app.collect;

/**
 * Matches one character.
 */
public final class Attribute extends CharMatcher {
   public final char match;

   public Attribute(char match) {
      this.match = match;
   }

   @Override
   public boolean matchesChar(char ch) {
      return ch == this.match;
   }

   @Override
   public String toString() {
      // Renders the matcher as it would be written with CharMatcher.is, with the character passed
      // through escapeHex.
      return "CharMatcher.is('" + escapeHex(this.match) + "')";
   }
}
