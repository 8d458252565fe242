/*
 * Holds NONE, which the static initializer sets to 0.
 */
package app.trace3;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TraceConstants {
   public static final int NONE;

   static {
      NONE = 0;
      new AtomicInteger(0);
   }
}
