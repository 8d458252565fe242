/*
 * UpdateTask calls matches directly and reads the PlacementResult afterward; accepts just
 * delegates.
 */
package map.cache;

import app.model7.LongValue;

public interface PlacementFilter {
   default boolean accepts(LongValue value, CachedEntry entry, PlacementResult result) {
      return matches(value, entry, result);
   }

   boolean matches(LongValue value, CachedEntry entry, PlacementResult result);
}
