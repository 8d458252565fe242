/*
 * Holds a pair of final lower and upper references with value-style equality, hashing and text
 * output.
 */
package types.approximation;

import id0.i;

public final class ApproximationBounds {
   public final Object lower;
   public final Object upper;

   public ApproximationBounds(Object lower, Object upper) {
      this.lower = lower;
      this.upper = upper;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ApproximationBounds)) {
         return false;
      } else {
         ApproximationBounds bounds = (ApproximationBounds)other;
         // Compares lower first through i.a and returns false on a mismatch before it looks at
         // upper.
         if (!i.a(this.lower, bounds.lower)) {
            return false;
         } else {
            return i.a(this.upper, bounds.upper);
         }
      }
   }

   public int hashCode() {
      // Null parts hash as 0 and lower is weighted by 31. So lower and upper hashes of 1 and 2
      // give 33, and swapping them gives 63.
      int result = this.lower == null ? 0 : this.lower.hashCode();
      return result * 31 + (this.upper == null ? 0 : this.upper.hashCode());
   }

   public String toString() {
      return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
   }
}
