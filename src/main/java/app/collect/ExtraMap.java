package app.collect;

import java.util.LinkedHashMap;

/**
 * Builds a CheckpointMapType in insertion order. A key put twice keeps its last value, or makes
 * build(true) throw.
 */
public class ExtraMap {
   private final LinkedHashMap<Object, Object> entries;
   private Object duplicateKey;

   public ExtraMap(int expectedSize) {
      ObjectsUtil.checkNonNegative(expectedSize, "expectedSize");
      this.entries = new LinkedHashMap<>();
   }

   /** Neither the key nor the value may be null. */
   public ExtraMap put(Object key, Object value) {
      ObjectsUtil.checkEntry(key, value);
      if (entries.put(key, value) != null && duplicateKey == null) {
         duplicateKey = key;
      }
      return this;
   }

   public CheckpointMapType build(boolean throwOnDuplicateKey) {
      if (throwOnDuplicateKey && duplicateKey != null) {
         throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
      }
      return CheckpointMapType.copyOf(entries);
   }

   public CheckpointMapType build() {
      return build(true);
   }
}
