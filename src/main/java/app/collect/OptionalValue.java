package app.collect;

/** An optional value as some readers see it; CallbackEvent is the full type. */
public abstract class OptionalValue {
   public abstract boolean isPresent();

   public abstract Object get();

   public Object orElse(Object fallback) {
      if (fallback == null) {
         throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
      }
      return isPresent() ? get() : fallback;
   }
}
