package app.collect;

/** Builds a CheckpointMapType; a key put twice throws at build time (see ExtraMap). */
public final class MapBuilder extends ExtraMap {
   public MapBuilder(int expectedSize) {
      super(expectedSize);
   }

   @Override
   public MapBuilder put(Object key, Object value) {
      super.put(key, value);
      return this;
   }

   public static CheckpointMapType of(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
      return new MapBuilder(3).put(k1, v1).put(k2, v2).put(k3, v3).build();
   }
}
