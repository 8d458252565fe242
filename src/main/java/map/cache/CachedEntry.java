/*
 * Carries the inputs a PlacementFilter sees for one label: layer type, optional offset, anchor,
 * view bounds, style, layout and frame owner. UpdateTask creates one and then overwrites its
 * fields for each label in turn.
 */
package map.cache;

import app.dispatch7.NavigationDispatcher;
import app.location.geolocator.LocationServiceController;
import app.messages8.Anchor;
import collect.ImmutableList;
import com.google.android.libraries.navigation.internal.features.n0_2;
import frame.FrameOwner;
import viewport.ViewBounds;

public final class CachedEntry {
   public final n0_2 storedOffset;
   public boolean hasOffset;
   public LayerType layerType;
   public final Float priority;
   public Anchor anchor;
   public ViewBounds bounds;
   public LocationServiceController options;
   public NavigationDispatcher layout;
   public ImmutableList style;
   public FrameOwner owner;

   public CachedEntry(LayerType layerType, n0_2 offset, Float priority, Anchor anchor, ViewBounds bounds, LocationServiceController options, NavigationDispatcher layout, ImmutableList style, FrameOwner owner) {
      // The offset holder is allocated once and kept. hasOffset, not null, records whether it
      // holds a value, and getOffset turns a false flag into null.
      this.storedOffset = new n0_2(0);
      this.hasOffset = false;
      this.layerType = layerType;
      if (offset != null) {
         this.storedOffset.E(offset);
         this.hasOffset = true;
      }

      this.priority = priority;
      this.anchor = anchor;
      this.bounds = bounds;
      this.options = options;
      this.layout = layout;
      this.style = style;
      this.owner = owner;
   }

   public final n0_2 getOffset() {
      return this.hasOffset ? this.storedOffset : null;
   }
}
