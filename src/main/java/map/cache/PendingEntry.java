/*
 * Per-layer placement state kept in CacheManager.entries: filter, layer type, last offset and
 * anchor, style options, and whether the layer is currently added to the label source. UpdateTask
 * writes each matching filter result back here.
 */
package map.cache;

import app.messages8.Anchor;
import collect.ImmutableList;
import com.google.android.libraries.navigation.internal.features.n0_2;

public final class PendingEntry {
   public final PlacementFilter filter;
   public final LayerType layerType;
   public final int index;
   public final n0_2 pendingOffset;
   public boolean hasOffset;
   public Anchor anchor;
   public final ImmutableList options;
   public boolean added;

   public PendingEntry(PlacementFilter filter, LayerType layerType, int index, n0_2 offset, Anchor anchor, ImmutableList options) {
      this.pendingOffset = new n0_2(0);
      this.hasOffset = false;
      this.filter = filter;
      this.layerType = layerType;
      this.index = index;
      if (offset != null) {
         this.pendingOffset.E(offset);
         this.hasOffset = true;
      }

      this.anchor = anchor;
      this.options = options;
      this.added = false;
   }
}
