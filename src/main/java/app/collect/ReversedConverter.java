/*
 * Flips a Converter: forward conversion calls the original's doBackward and backward calls its
 * doForward, so the original's null rules carry over. The overridden doForward and doBackward
 * never reach the Impl methods, which throw AssertionError if called. Reversals of equal originals
 * are equal. hashCode is the bitwise complement of the original's, e.g. 5 gives -6, so it never
 * equals the original's hash.
 */
package app.collect;

import java.io.Serializable;

public final class ReversedConverter extends Converter implements Serializable {
   private static final long serialVersionUID = 0L;
   public final Converter original;

   public ReversedConverter(Converter original) {
      super(0);
      this.original = original;
   }

   @Override
   public final Object doForward(Object value) {
      return this.original.doBackward(value);
   }

   @Override
   public final Object doBackward(Object value) {
      return this.original.doForward(value);
   }

   @Override
   public final Object backwardImpl(Object value) {
      throw new AssertionError();
   }

   @Override
   public final Object forwardImpl(Object value) {
      throw new AssertionError();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other instanceof ReversedConverter) {
         ReversedConverter that = (ReversedConverter)other;
         same = this.original.equals(that.original);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return ~this.original.hashCode();
   }

   @Override
   public final String toString() {
      return this.original.toString().concat(".reverse()");
   }
}
