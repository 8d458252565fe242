/*
 * A character matcher that matches nothing, shared through one instance.
 */
package app.collect;

/**
 * Matches no character.
 */
public final class NoneMatcher extends CharMatcher {
   public static final NoneMatcher INSTANCE = new NoneMatcher();

   private NoneMatcher() {
   }

   @Override
   public boolean matchesChar(char ch) {
      return false;
   }

   @Override
   public int indexIn(CharSequence sequence, int start) {
      // The start may equal the length; a start outside that range still throws, even though no
      // match is possible.
      Preconditions.checkPositionIndex(start, sequence.length());
      return -1;
   }

   @Override
   public String toString() {
      return "CharMatcher.none()";
   }
}
