/*
 * Wall-clock time as an Instant, with millisecond views derived from it.
 */
package app.clock;

import java.time.Instant;

/** Wall-clock time. */
public interface Clock {
   Instant now();

   default long currentMillis() {
      return now().toEpochMilli();
   }

   /**
    * Reads through currentMillis, so overriding that also changes this method.
    */
   default long nowMillis() {
      return currentMillis();
   }
}
