/*
 * The present case of CallbackEvent, holding one value that value, resolver and get all expose.
 */
package app.collect;

/** A present optional value. */
public final class Bundle2 extends CallbackEvent {
   private static final long serialVersionUID = 0L;

   public final Object value;

   /** The same value, under the name some readers use. */
   public final Object resolver;

   public Bundle2(Object value) {
      this.value = value;
      this.resolver = value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another Bundle2 whose value equals this one, so the absent optional never
      // matches.
      return other instanceof Bundle2 && this.value.equals(((Bundle2) other).value);
   }

   @Override
   public final int hashCode() {
      // The hash is the value's hash plus a fixed offset, and it stays consistent with equals.
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      return "Optional.of(" + this.value + ")";
   }
}
