/*
 * Wraps an Ordering and compares in the opposite direction by swapping the two arguments it passes
 * on. Reversing again hands back the wrapped ordering rather than a new wrapper, so a double
 * reversal costs nothing.
 */
package app.collect3;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
   public final Ordering original;

   public ReverseOrdering(Ordering original) {
      super(0);
      this.original = original;
   }

   @Override
   public int compare(Object left, Object right) {
      Ordering ordering = this.original;
      return ordering.compare(right, left);
   }

   @Override
   public Ordering reverse() {
      return this.original;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other != this) {
         if(other instanceof ReverseOrdering) {
            Ordering ordering = this.original;
            Ordering otherOrdering = ((ReverseOrdering)other).original;
            // Two reversed orderings are equal exactly when their wrapped orderings are equal.
            result = ordering.equals(otherOrdering);
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Negated so the hash follows the wrapped ordering's hash and stays consistent with equals.
      return -this.original.hashCode();
   }

   @Override
   public String toString() {
      return this.original.toString().concat(".reverse()");
   }
}
