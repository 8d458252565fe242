package app.collect;

import app.core2.RequestHandler;

/** toString helpers and memoizing suppliers. */
public final class ObjectHelpers {
   private ObjectHelpers() {
   }

   /** A helper that writes "SimpleName{name=value, ...}". */
   public static RequestHandler toStringHelper(Object self) {
      return new RequestHandler(self.getClass().getSimpleName());
   }

   public static Keyed memoize(Keyed delegate) {
      return Preconditions.memoize(delegate);
   }
}
