package app.collect;

/**
 * Matches either of two characters. The kind is the tag its creator passes.
 */
public final class NavigationSettings extends CharMatcher {
   public final char first;
   public final char second;
   public final int kind;

   public NavigationSettings(char first, char second, int kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public boolean matchesChar(char ch) {
      return ch == this.first || ch == this.second;
   }

   @Override
   public String toString() {
      return "CharMatcher.anyOf(\"" + escapeHex(this.first) + escapeHex(this.second) + "\")";
   }
}
