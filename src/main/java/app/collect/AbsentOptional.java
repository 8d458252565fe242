/*
 * Represents the empty case of a FloatRecord optional as one shared instance: every query answers
 * with no value, fallbacks pass straight through, and transform never calls its function.
 * readResolve returns INSTANCE, so a deserialized copy is swapped for the shared object and the
 * identity-based equals still holds for it.
 */
package app.collect;

import app.factory3.ComponentFactory;

public final class AbsentOptional extends FloatRecord {
   public static final AbsentOptional INSTANCE = new AbsentOptional();
   private static final long serialVersionUID = 0L;

   private Object readResolve() {
      return INSTANCE;
   }

   @Override
   public final boolean isPresent() {
      return false;
   }

   @Override
   public final Object get() {
      throw new IllegalStateException("Optional.get() cannot be called on an absent value");
   }

   @Override
   public final Object orWith(Object fallback) {
      Preconditions.checkNotNull("use Optional.orNull() instead of Optional.or(null)", fallback);
      return fallback;
   }

   @Override
   public final FloatRecord orOptional(FloatRecord other) {
      // getClass() acts as a null check: a null other throws NullPointerException here instead of
      // being returned.
      other.getClass();
      return other;
   }

   @Override
   public final Object getWithSupplier(ComponentFactory supplier) {
      return supplier.getKey();
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (other == this) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final Object orNull() {
      return null;
   }

   @Override
   public final FloatRecord transform(Function2 function) {
      return INSTANCE;
   }

   @Override
   public final int hashCode() {
      return 2040732332;
   }

   @Override
   public final String toString() {
      return "Optional.absent()";
   }
}
