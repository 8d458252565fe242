package app.collect;

/** Null checks and lazy lookups used where a value is bound or chosen. */
public final class CommonHelpers {
   private CommonHelpers() {
   }

   /** The delegate's value, looked up on first use and kept (see {@link Preconditions#memoize}). */
   public static Keyed memoize(Keyed delegate) {
      return Preconditions.memoize(delegate);
   }

   /** Throws NullPointerException, with template's %s replaced by arg, when reference is null. */
   public static <T> T checkNotNull(T reference, Object arg, String template) {
      if (reference == null) {
         throw new NullPointerException(String.format(template, arg));
      }
      return reference;
   }

   /** first when it is non-null, otherwise second; both null throws NullPointerException. */
   public static <T> T firstNonNull(T first, T second) {
      if (first != null) {
         return first;
      }
      if (second != null) {
         return second;
      }
      throw new NullPointerException("Both parameters are null");
   }
}
