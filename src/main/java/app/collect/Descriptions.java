package app.collect;

import app.core2.RequestHandler;

/** Describes objects for toString: the same helper as {@link ObjectHelpers#toStringHelper}. */
public final class Descriptions {
   private Descriptions() {
   }

   public static RequestHandler of(Object self) {
      return ObjectHelpers.toStringHelper(self);
   }
}
