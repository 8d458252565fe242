package app.collect;

import java.util.LinkedHashMap;

/** Builds a CheckpointMapType; a key put twice throws at build time. */
public final class MapBuilder {
   private final LinkedHashMap<Object, Object> entries;
   private boolean duplicate;
   private Object duplicateKey;

   public MapBuilder(int expectedSize) {
      ObjectsUtil.checkNonNegative(expectedSize, "expectedSize");
      this.entries = new LinkedHashMap<>();
   }

   public MapBuilder put(Object key, Object value) {
      ObjectsUtil.checkEntry(key, value);
      if (entries.put(key, value) != null && !duplicate) {
         duplicate = true;
         duplicateKey = key;
      }
      return this;
   }

   public CheckpointMapType build() {
      if (duplicate) {
         throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
      }
      return CheckpointMapType.copyOf(entries);
   }

   public static CheckpointMapType of(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
      return new MapBuilder(3).put(k1, v1).put(k2, v2).put(k3, v3).build();
   }
}
