/*
 * Holds the stores, clock, executor and map category for a tile disk cache setup. All of these are
 * fixed at construction; only offlineCache and version stay writable afterwards. The constructor
 * does not take ttlMillis as an argument but chooses it from the category.
 */
package app.tile;

import app.common.Clock;
import app.logging.Logger2;
import app.protos.CategoryEnum;
import app.tile.store.TileStorage;
import executors.ScheduledExecutor;
import tilestore.DiskTileCache;
import tilestore.MemoryTileCache;

public final class DiskCacheConfig {
   public final TileStorage storage;
   public final MemoryTileCache memoryStore;
   public final DiskTileCache diskStore;
   public final long ttlMillis;
   public final Clock clock;
   public final CategoryEnum mapType;
   /** Runs the memory store's commit passes (app.map.render.DispatchRunnable). */
   public final ScheduledExecutor executor;
   /** The store of tiles saved for offline use; null when there is none. */
   public DiskTileCache offlineCache;
   /**
    * Writable after construction; starts at 1.
    */
   public int version = 1;

   static {
      Logger2.create("com.google.android.libraries.navigation.internal.sl.cg");
   }

   public DiskCacheConfig(CategoryEnum imageType, TileStorage storage, MemoryTileCache memoryStore, com.google.android.libraries.geo.mapcore.internal.store.diskcache.a_2 diskStore, Clock clock, ScheduledExecutor executor) {
      this.mapType = imageType;
      this.storage = storage;
      this.diskStore = diskStore;
      this.memoryStore = memoryStore;
      // GMM_SATELLITE gives 1000 ms; any other category, null included, gives 3000 ms.
      this.ttlMillis = imageType == CategoryEnum.GMM_SATELLITE ? 1000L : 3000L;
      this.clock = clock;
      this.executor = executor;
   }
}
