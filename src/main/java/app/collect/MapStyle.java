/*
 * Combines two character matchers by logical or; toString renders the pair as
 * CharMatcher.or(first, second).
 */
package app.collect;

/**
 * Matches a character that either of two matchers matches.
 */
public final class MapStyle extends CharMatcher {
   public final CharMatcher first;
   public final CharMatcher second;

   public MapStyle(CharMatcher first, CharMatcher second) {
      // getClass() makes a null matcher throw NullPointerException here rather than at first
      // match.
      first.getClass();
      second.getClass();
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean matchesChar(char ch) {
      return this.first.matchesChar(ch) || this.second.matchesChar(ch);
   }

   @Override
   public String toString() {
      return "CharMatcher.or(" + this.first + ", " + this.second + ")";
   }
}
