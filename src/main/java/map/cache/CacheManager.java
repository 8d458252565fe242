/*
 * Holds the label layers waiting for placement and the shared scratch state that a mode-0
 * UpdateTask reads on each frame. The constructor points that state back at this manager and
 * registers the task with the label source.
 */
package map.cache;

import app.header.SharedState;
import app.location.geolocator.LocationServiceController;
import app.map.render.LabelManager;
import frame.FrameOwner;
import placement.LabelPlacement;

import java.util.ArrayList;
import java.util.IdentityHashMap;

public final class CacheManager {
   public final Object lock;
   /**
    * Maps each layer to its PendingEntry by reference, not equals; UpdateTask copies it only while
    * holding lock.
    */
   public final IdentityHashMap entries;
   public final LocationServiceController recent;
   public final LabelManager source;
   public final SharedState updater;
   public FrameOwner owner;
   public boolean dirty;

   public CacheManager(LabelManager source) {
      SharedState shared = new SharedState();
      shared.cache = this;
      shared.result = new PlacementResult();
      shared.layer = new LabelPlacement();
      shared.list = new ArrayList<>();
      shared.task = new UpdateTask(0, shared);
      this.lock = new Object();
      this.entries = new IdentityHashMap<>();
      this.recent = new LocationServiceController(8);
      this.updater = shared;
      this.source = source;
      this.owner = null;
      this.dirty = false;
      source.register((UpdateTask)this.updater.task);
   }
}
