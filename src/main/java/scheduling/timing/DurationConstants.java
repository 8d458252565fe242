/*
 * Holds DEFAULT_FLAGS, an int constant set to zero in the static initializer when the class loads.
 */
package scheduling.timing;

import java.util.concurrent.TimeUnit;

public abstract class DurationConstants {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      TimeUnit unit = TimeUnit.HOURS;
      unit.toMillis(1L);
      unit.toMillis(6L);
      unit.toMillis(1L);
   }
}
