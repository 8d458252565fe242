/*
 * Combines a segment index, a segment count, two flags and a nullable Keyed route key into a value
 * key. Equality and hashing cover all five fields, and toString prints them in one brace-delimited
 * line. A null route key is allowed throughout.
 */
package route;

import a2.b_2;
import app.collect.Keyed;
import app.config.ProtoEnumUtils;

public final class RouteCacheKey {
   public final int segmentIndex;
   public final int segmentCount;
   public final boolean flagC;
   public final boolean flagD;
   public final Keyed routeKey;

   public RouteCacheKey(int segmentIndex, int segmentCount, boolean flagC, boolean flagD, Keyed routeKey) {
      this.segmentIndex = segmentIndex;
      this.segmentCount = segmentCount;
      this.flagC = flagC;
      this.flagD = flagD;
      this.routeKey = routeKey;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof RouteCacheKey) {
            RouteCacheKey that = (RouteCacheKey)other;
            Keyed otherKey = that.routeKey;
            // The primitive fields are compared first. The route key is checked only if they all
            // match: two null keys count as equal, and a null key never equals a non-null one.
            if (this.segmentIndex == that.segmentIndex && this.segmentCount == that.segmentCount && this.flagC == that.flagC && this.flagD == that.flagD) {
               Keyed key = this.routeKey;
               if (key == null) {
                  if (otherKey == null) {
                     return true;
                  }
               } else if (key.equals(otherKey)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public final int hashCode() {
      int index = this.segmentIndex;
      int count = this.segmentCount;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. dBits starts as
      // the true value and is switched when flagD is false.
      int dBits = 1231;
      int cBits;
      if (true == this.flagC) {
         cBits = 1231;
      } else {
         cBits = 1237;
      }

      if (true != this.flagD) {
         dBits = 1237;
      }

      Keyed key = this.routeKey;
      int keyHash;
      // A null key hashes to 0, which stays consistent with equals treating two null keys as
      // equal.
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      // Fields are folded in the order index, count, flagC, flagD, key. At each step the running
      // value is multiplied by 1000003 and the next field is XORed in, with int overflow wrapping.
      return ((((index ^ 1000003) * 1000003 ^ count) * 1000003 ^ cBits) * 1000003 ^ dBits) * 1000003 ^ keyHash;
   }

   public final String toString() {
      String keyText = String.valueOf(this.routeKey);
      int index = this.segmentIndex;
      int indexLength = String.valueOf(index).length();
      int count = this.segmentCount;
      int countLength = String.valueOf(count).length();
      boolean c = this.flagC;
      int cLength = String.valueOf(c).length();
      boolean d = this.flagD;
      int dLength = String.valueOf(d).length();
      // The constant 3 covers "{" and the first ", ", and each 2 covers a later ", ". The extra 1
      // below covers "}". For index 2, count 5, true, false and key text "K", the sum is
      // 1+3+1+2+4+2+5+2+1 = 21, plus 1 gives 22, the length of the printed text.
      int capacity = b_2.sumLengths(indexLength, 3, countLength, 2, cLength, 2, dLength, 2, keyText.length());
      StringBuilder builder = new StringBuilder(capacity + 1);
      b_2.appendIntPair(builder, "{", index, ", ", count);
      ProtoEnumUtils.appendBoolPair(builder, ", ", c, ", ", d);
      return b_2.appendAndFinish(", ", keyText, "}", builder);
   }
}
