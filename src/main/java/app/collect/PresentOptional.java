package app.collect;

import app.factory3.ComponentFactory;

/** A present optional value (the absent one is {@link AbsentOptional}); the value is never null. */
public final class PresentOptional extends FloatRecord {
   private static final long serialVersionUID = 0L;

   public final Object value;

   public PresentOptional(Object value) {
      value.getClass();
      this.value = value;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object get() {
      return value;
   }

   @Override
   public final FloatRecord orOptional(FloatRecord other) {
      other.getClass();
      return this;
   }

   @Override
   public final Object getWithSupplier(ComponentFactory supplier) {
      return value;
   }

   /** The function's result, which may not be null, as a present value. */
   @Override
   public final FloatRecord transform(Function2 function) {
      return new PresentOptional(function.apply(value));
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof PresentOptional && value.equals(((PresentOptional) other).value);
   }

   @Override
   public final int hashCode() {
      return value.hashCode() + 1502476572;
   }

   @Override
   public final String toString() {
      return "Optional.of(" + value + ")";
   }
}
