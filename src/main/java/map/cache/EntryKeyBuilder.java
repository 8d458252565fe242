package map.cache;

import app.messages8.Anchor;
import app.model7.Tracker;
import collect.ImmutableList;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * Builds an {@link EntryKey}. Tile key, policy, layer type, rank, options and anchor must be set;
 * offset and text may stay null. setFields records the rank (bit 2) as set.
 */
public class EntryKeyBuilder {
   public Tracker tileKey;
   public PlacementFilter policy;
   public LayerType layerType;
   public int rank;
   public ImmutableList options;
   public Anchor anchor;
   public n0_2 offset;
   public String text;
   public int setFields;

   public EntryKeyBuilder setRank(int rank) {
      this.rank = rank;
      this.setFields |= 2;
      return this;
   }

   /**
    * The anchors a label may be placed at, in order of preference. When no anchor is set yet, the
    * first of them becomes the anchor.
    */
   public EntryKeyBuilder setLabels(Iterable labels) {
      this.options = ImmutableList.copyOf(labels);
      if (this.anchor == null && !this.options.isEmpty()) {
         this.anchor = (Anchor) this.options.get(0);
      }
      return this;
   }

   /** The corners a label may be placed at (see {@link #setLabels}). */
   public EntryKeyBuilder setCorners(Iterable corners) {
      return setLabels(corners);
   }

   public EntryKey build() {
      StringBuilder missing = new StringBuilder();
      if (tileKey == null) {
         missing.append(" tileKey");
      }
      if (policy == null) {
         missing.append(" policy");
      }
      if (layerType == null) {
         missing.append(" layerType");
      }
      if ((setFields & 2) == 0) {
         missing.append(" rank");
      }
      if (options == null) {
         missing.append(" options");
      }
      if (anchor == null) {
         missing.append(" anchor");
      }
      if (missing.length() > 0) {
         throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new EntryKey(tileKey, policy, layerType, rank, options, anchor, offset, text);
   }
}
