package app.common;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that cannot change after it is built; it iterates in the order the entries were put.
 */
public final class ImmutableMap extends AbstractMap {
   private final Map entries;

   ImmutableMap(LinkedHashMap entries) {
      this.entries = Collections.unmodifiableMap(entries);
   }

   @Override
   public Object get(Object key) {
      return entries.get(key);
   }

   @Override
   public Set entrySet() {
      return entries.entrySet();
   }
}
