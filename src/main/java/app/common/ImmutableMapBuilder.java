package app.common;

import java.util.LinkedHashMap;

/**
 * Builds an ImmutableMap. Keys and values may not be null, and a key may be put only once.
 */
public final class ImmutableMapBuilder {
   private final LinkedHashMap entries;

   public ImmutableMapBuilder(int expectedSize) {
      this.entries = new LinkedHashMap(Math.max(expectedSize, 1) * 2);
   }

   public ImmutableMapBuilder put(Object key, Object value) {
      key.getClass();
      value.getClass();
      if (entries.containsKey(key)) {
         throw new IllegalArgumentException("Multiple entries with same key: " + key);
      }
      entries.put(key, value);
      return this;
   }

   public ImmutableMap build() {
      return new ImmutableMap(new LinkedHashMap(entries));
   }
}
