/*
 * Coordinates overlay providers and four request caches with at most one attached MapController.
 * Providers added while no controller is attached wait in queued, and addListener moves them to
 * active; removeListener moves them back. refresh rebuilds cache snapshots and calls updateMarker
 * once per dirty cycle, and setListener hands the snapshots and pendingIds to a
 * LocationServiceController while clearing dirty so the next refresh notifies again. The sets, the
 * flag and the listener are guarded by this instance's lock.
 */
package app.map.render;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.common.TypedHolder;
import app.config2.FunctionSwitch;
import app.core2.RequestHandler;
import app.labels.MapController;
import app.labels.RouteHost;
import app.location.geolocator.LocationServiceController;
import app.messages8.TrackingMessage;
import app.protos.CategoryEnum;
import collections.IntSparseArray;
import collections.IntSparseEntry;
import collections.IntSparseKeys;
import tb.j2_2;
import map.render.OverlayProvider;
import tables.LabelTable;

public final class SubscriptionManager implements RouteHost {
   /**
    * Set by refresh whenever a listener is attached and cleared by setListener, addListener and
    * removeListener; while it is true, further refreshes skip updateMarker.
    */
   public boolean dirty;
   public MapController listener;
   public TypedHolder handler;
   public final RequestHandler pendingCache = new RequestHandler(FunctionSwitch.SELECTOR_8);
   public final RequestHandler readyCache = new RequestHandler(FunctionSwitch.SELECTOR_5);
   public final RequestHandler closedCache = new RequestHandler(FunctionSwitch.SELECTOR_4);
   public final RequestHandler errorCache = new RequestHandler(FunctionSwitch.SELECTOR_6);
   public final HashSet seen = new HashSet();
   /**
    * Providers already handed to the attached controller; insertion order is kept so
    * removeListener replays them in the order they were added.
    */
   public final LinkedHashSet active = new LinkedHashSet();
   /**
    * Providers waiting for a controller, filled while listener is null or by removeListener.
    */
   public final LinkedHashSet queued = new LinkedHashSet();
   /**
    * Int keys to strike from the controller's quinary id table in setListener; the entries are
    * expected to carry null values.
    */
   public final IntSparseArray pendingIds = new IntSparseArray(16);

   /**
    * Anchored label layers are kept in errorCache and all other layers in pendingCache.
    * refresh(true) runs only when a removal changed a cache, and it runs after the lock is
    * released.
    */
   public final void removeSession(AbstractMapLayer layer) {
      boolean removed;
      synchronized(this) {
         if (layer instanceof AnchoredLabelLayer) {
            removed = this.errorCache.removeItem(layer);
         } else {
            removed = this.pendingCache.removeItem(layer);
         }
      }

      if (removed) {
         this.refresh(true);
      }
   }

   @Override
   public final CategoryEnum getLocation() {
      return null;
   }

   @Override
   public final boolean isBusy() {
      return false;
   }

   @Override
   public final void setListener(LocationServiceController controller) {
      Collection pending;
      Collection errors;
      Collection closed;
      Collection ready;
      // Each snapshot is read under its cache's own lock while this manager's lock is held, and
      // the snapshots are copied into the controller only after both locks are released.
      synchronized(this) {
         this.dirty = false;
         RequestHandler cache = this.pendingCache;
         synchronized(cache) {
            pending = (j2_2)cache.holder;
         }

         cache = this.errorCache;
         synchronized(cache) {
            errors = (j2_2)cache.holder;
         }

         cache = this.closedCache;
         synchronized(cache) {
            closed = (j2_2)cache.holder;
         }

         cache = this.readyCache;
         synchronized(cache) {
            ready = (j2_2)cache.holder;
         }

         IntSparseArray ids = this.pendingIds;
         if (!ids.isEmpty()) {
            // The key view is created on first use and stored on the array for later iterations.
            if (ids.keys == null) {
               ids.keys = new IntSparseKeys(ids);
            }

            Iterator entries = ids.keys.entryIterator();

            while(entries.hasNext()) {
               IntSparseEntry entry = (IntSparseEntry)entries.next();
               int key = entry.getKey();
               // entries of this table never hold a value
               if ((Object)entry.getValue() != null) {
                  throw new ClassCastException();
               }

               // Key 0 is skipped; any other key still present in the controller's table is
               // removed there.
               if (key != 0) {
                  IntSparseArray controllerIds = (IntSparseArray) controller.quinary;
                  if (controllerIds.containsKey(key)) {
                     controllerIds.remove(key);
                  }
               }
            }
         }
      }

      // A null snapshot means that cache has nothing to hand over.
      if (pending != null) {
         ((Collection) controller.secondary).addAll(pending);
      }

      if (closed != null) {
         ((Collection) controller.quaternary).addAll(closed);
      }

      if (errors != null) {
         ((Collection) controller.senary).addAll(errors);
      }

      if (ready != null) {
         // Each ready message is inserted at position 0, so the table receives them in reverse
         // iteration order.
         Iterator items = ready.iterator();

         while(items.hasNext()) {
            ((LabelTable)((y00.SnapshotSource) controller.primary).table).add(0, (TrackingMessage)items.next());
         }
      }
   }

   @Override
   public final void addListener(MapController controller) {
      synchronized(this) {
         this.listener = controller;
         this.dirty = false;
         Iterator providers = this.queued.iterator();

         while(providers.hasNext()) {
            OverlayProvider provider = (OverlayProvider)providers.next();
            controller.removeLayer(provider);
            this.active.add(provider);
         }

         this.queued.clear();
      }
   }

   @Override
   public final void removeListener(MapController controller) {
      synchronized(this) {
         Iterator providers = this.active.iterator();

         while(providers.hasNext()) {
            OverlayProvider provider = (OverlayProvider)providers.next();
            controller.addLayer(provider);
            this.queued.add(provider);
         }

         this.active.clear();
         this.dirty = false;
         this.listener = null;
      }
   }

   /**
    * clearAll also rebuilds the pending, ready and error snapshots, while the closed snapshot is
    * rebuilt on every call. Example: two refreshes with a listener attached and no setListener in
    * between give one updateMarker call, because the second refresh sees wasDirty as true.
    */
   public final void refresh(boolean clearAll) {
      boolean wasDirty;
      MapController current;
      synchronized(this) {
         wasDirty = this.dirty;
         if (clearAll) {
            this.pendingCache.rebuildSnapshot();
            this.readyCache.rebuildSnapshot();
            this.errorCache.rebuildSnapshot();
         }

         this.closedCache.rebuildSnapshot();
         current = this.listener;
         this.dirty = current != null;
      }

      // only ask once until the listener has collected the pending changes
      if (current != null && !wasDirty) {
         current.updateMarker(this);
      }
   }

   /**
    * With a listener attached, a provider is passed to it only if active does not already hold it;
    * without one, it is queued, and the set drops duplicates.
    */
   public final void addRequest(OverlayProvider provider) {
      synchronized(this) {
         if (this.listener != null) {
            if (!this.active.contains(provider)) {
               this.listener.removeLayer(provider);
               this.active.add(provider);
            }
         } else {
            this.queued.add(provider);
         }
      }
   }
}
