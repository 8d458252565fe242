/*
 * Per-frame render work, chosen by mode. Mode 0 treats state as SharedState: it copies the
 * CacheManager's entries, runs each layer's PlacementFilter against one reused CachedEntry, pushes
 * matches into the layer's render holder, and adds or removes the layer from the label source.
 * Other modes treat state as a GestureDispatcher: they run queued runnables, drop destroyed layers
 * and refresh the rest when the model changes or a flag is raised. Both paths copy the shared
 * lists under a lock and work outside it.
 */
package map.cache;

import app.dispatch7.NavigationDispatcher;
import app.header.SharedState;
import app.labels.LabelWork;
import app.labels.RenderHolder;
import app.location.geolocator.LocationServiceController;
import app.map.render.AnchoredLabelLayer;
import app.map.render.AbstractMapLayer;
import app.map.render.LabelManager;
import app.model7.LongValue;
import app.labels.factory.LabelFactory;
import camera.CameraState;
import collect.ImmutableMapBuilder;
import collect.MapBuilders;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import frame.FrameState;
import map.gesture.GestureDispatcher;
import map.render.OverlayProvider;
import placement.LabelPlacement;
import sorting.EntryComparators;
import threading.ThreadCheckers;
import viewport.ViewBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateTask implements OverlayProvider {
   public final int mode;
   public final Object state;

   public UpdateTask(int mode, Object state) {
      this.mode = mode;
      this.state = state;
   }

   private final void updateEntries(FrameState frame, au_2 model) {
      ThreadCheckers.renderThread.check();
      SharedState shared = (SharedState)this.state;
      CacheManager cache = (CacheManager)shared.cache;
      // The copy is made under the cache lock, so other threads can change the map while the loops
      // below walk the copy.
      synchronized(cache.lock) {
         ArrayList list = (ArrayList)shared.list;
         list.clear();
         list.addAll(cache.entries.entrySet());
      }

      SharedState current = (SharedState)this.state;
      ArrayList entries = (ArrayList)current.list;
      // Maps each layer's label key to its snapshot; every CachedEntry gets the result as its
      // layout this frame.
      ImmutableMapBuilder snapshots = MapBuilders.newBuilder(entries.size());
      for (Map.Entry entry : (ArrayList<Map.Entry>)entries) {
         AnchoredLabelLayer layer = (AnchoredLabelLayer)entry.getKey();
         snapshots.put(layer.labelKey, layer.buildSnapshot());
      }

      NavigationDispatcher layout = new NavigationDispatcher(17, snapshots.build(false));
      CacheManager manager = (CacheManager)current.cache;
      // The recent controller is reused each frame, so its collections are cleared before any
      // filter sees it.
      LocationServiceController recent = manager.recent;
      ((ArrayList)recent.primary).clear();
      ((ArrayList)recent.tertiary).clear();
      ((EnumMap)recent.quinary).clear();
      // Sorting fixes the order in which filters run and in which adds and removes reach the label
      // source.
      Collections.sort(entries, EntryComparators.entryOrder);
      CameraState camera = frame.getCamera();
      int width = frame.getWidth();
      int height = frame.getHeight();
      float scale = frame.getScale();
      ViewBounds bounds = new ViewBounds(camera, width, height, scale);

      for (Map.Entry entry : (ArrayList<Map.Entry>)entries) {
         AnchoredLabelLayer layer = (AnchoredLabelLayer)entry.getKey();
         PendingEntry pending = (PendingEntry)entry.getValue();
         RenderHolder holder = layer.stateHolder;
         // Render work already in flight for the layer is invalidated before the new placement is
         // decided.
         synchronized(holder.lock) {
            LabelWork renderer = holder.work;
            if (renderer != null) {
               renderer.invalidate();
            }
         }

         // A single CachedEntry is created once and overwritten for each layer, so a filter that
         // keeps a reference will see later layers' values.
         CachedEntry cached = (CachedEntry)current.current;
         if (cached == null) {
            LayerType layerType = pending.layerType;
            current.current = new CachedEntry(layerType, pending.hasOffset ? pending.pendingOffset : null, null, pending.anchor, bounds, recent, layout, pending.options, manager.owner);
         } else {
            cached.layerType = pending.layerType;
            n0_2 offset;
            if (pending.hasOffset) {
               offset = pending.pendingOffset;
            } else {
               offset = null;
            }

            if (offset != null) {
               cached.storedOffset.E(offset);
               cached.hasOffset = true;
            } else {
               // Clearing the flag is enough: getOffset then returns null even though the old
               // offset remains in storedOffset.
               cached.hasOffset = false;
            }

            CachedEntry updated = (CachedEntry)current.current;
            updated.anchor = pending.anchor;
            updated.bounds = bounds;
            updated.options = recent;
            updated.layout = layout;
            updated.style = pending.options;
            updated.owner = manager.owner;
         }

         PlacementFilter filter = pending.filter;
         LongValue labelKey = layer.labelKey;
         CachedEntry target = (CachedEntry)current.current;
         PlacementResult result = (PlacementResult)current.result;
         if (filter.matches(labelKey, target, result)) {
            // The result is staged in the shared LabelPlacement, then copied into the holder's
            // pending placement under its lock, and the holder is marked attached.
            LabelPlacement placement = (LabelPlacement)current.layer;
            n0_2 resultOffset = result.offset;
            placement.offset.E(resultOffset);
            placement.anchor = result.anchor;
            RenderHolder resultHolder = layer.stateHolder;
            synchronized(resultHolder.lock) {
               LabelPlacement pendingPlacement = resultHolder.pending;
               pendingPlacement.offset.E(placement.offset);
               pendingPlacement.anchor = placement.anchor;
               resultHolder.attached = true;
            }

            // The added flag limits addLabel to one call per layer until a later miss removes it.
            if (!pending.added) {
               manager.source.addLabel(layer);
               pending.added = true;
            }

            // Storing the result back means the next frame hands the filter this placement as the
            // pending offset and anchor.
            pending.pendingOffset.E(resultOffset);
            pending.hasOffset = true;
            pending.anchor = result.anchor;
         } else if (pending.added) {
            manager.source.removeLabel(layer);
            pending.added = false;
         }
      }
   }

   @Override
   public final void provideOverlay(FrameState frame, au_2 model) {
      switch (this.mode) {
         case 0:
            this.updateEntries(frame, model);
            return;
         default:
            GestureDispatcher dispatcher = (GestureDispatcher)this.state;
            AtomicBoolean changed = (AtomicBoolean)dispatcher.factory;
            boolean refresh = false;
            // A refresh is needed if the flag was set since the last call (it is read and cleared
            // atomically) or if the model differs by reference from the stored one.
            if (changed.getAndSet(false) || model != ((LabelManager)dispatcher.listener).model) {
               refresh = true;
            }

            ((LabelManager)dispatcher.listener).model = model;
            // Queued runnables move to detectors so they run below without the lock. The swap
            // makes the layers gathered in overlays the working list, and overlays starts empty.
            synchronized(dispatcher.responses) {
               ArrayList detectors = (ArrayList)dispatcher.detectors;
               detectors.clear();
               ArrayList results = (ArrayList)dispatcher.results;
               detectors.addAll(results);
               results.clear();
               // swap the two buffered lists
               ArrayList overlays = (ArrayList)dispatcher.overlays;
               ArrayList resourceCache = (ArrayList)dispatcher.resourceCache;
               dispatcher.overlays = resourceCache;
               dispatcher.resourceCache = overlays;
               resourceCache.clear();
            }

            GestureDispatcher current = (GestureDispatcher)this.state;
            for (Runnable runnable : (ArrayList<Runnable>)current.detectors) {
               runnable.run();
            }

            int size = ((ArrayList)current.resourceCache).size();
            // Walks backward so that removing a destroyed layer by index does not shift the layers
            // still to visit.
            while (--size >= 0) {
               AbstractMapLayer layer = (AnchoredLabelLayer)((ArrayList)current.resourceCache).get(size);
               boolean disposed;
               synchronized(layer) {
                  disposed = layer.destroyed;
               }

               if (disposed) {
                  ((ArrayList)current.resourceCache).remove(size);
                  continue;
               }

               if (refresh) {
                  AnchoredLabelLayer target = (AnchoredLabelLayer)((ArrayList)current.resourceCache).get(size);
                  LabelManager labels = (LabelManager)current.listener;
                  LabelFactory painter = labels.painter;
                  Objects.requireNonNull(painter);
                  target.updateLabel(painter, labels.zoom, labels.viewport, labels.model);
               }
            }

            // Layers queued into overlays during the loop join the working list, which becomes
            // overlays again; resourceCache is left empty for the next call.
            synchronized(current.responses) {
               ((ArrayList)current.resourceCache).addAll((ArrayList)current.overlays);
               ArrayList overlays = (ArrayList)current.overlays;
               current.overlays = (ArrayList)current.resourceCache;
               current.resourceCache = overlays;
               overlays.clear();
            }

            return;
      }
   }
}
