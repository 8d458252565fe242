/*
 * Pairs a key with an int index as an immutable value whose equality and hash cover both parts, so
 * it can key hash-based maps and sets; toString renders the pair inside braces.
 */
package app.map.render;

import keys.Key;
import text.Joiner;

public final class IndexedKey {
   public final int index;
   public final Key key;

   public IndexedKey(Key key, int index) {
      this.key = key;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof IndexedKey) {
         IndexedKey otherKey = (IndexedKey)other;
         return this.key.equals(otherKey.key) && this.index == otherKey.index;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The key hash is mixed with the multiplier 1000003 before the index is XORed in, so pairs
      // that differ only in index still hash differently.
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.index;
   }

   @Override
   public final String toString() {
      String keyText = String.valueOf(this.key);
      int index = this.index;
      // The capacity covers the key text, the three characters of the brace and separator, the
      // index digits and the closing brace.
      StringBuilder builder = new StringBuilder(keyText.length() + 3 + String.valueOf(index).length() + 1);
      Joiner.appendPair(index, "{", keyText, ", ", builder);
      builder.append("}");
      return builder.toString();
   }
}
