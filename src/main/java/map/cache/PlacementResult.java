/*
 * Slot a PlacementFilter writes into: an offset, an optional weight and an anchor. The no-argument
 * form starts with a new offset, a null weight and BOTTOM_LEFT.
 */
package map.cache;

import app.messages8.Anchor;
import com.google.android.libraries.navigation.internal.features.n0_2;

public final class PlacementResult {
   public final n0_2 offset;
   public Float weight;
   public Anchor anchor;

   public PlacementResult() {
      this.offset = new n0_2(0);
      this.anchor = Anchor.BOTTOM_LEFT;
   }

   public PlacementResult(n0_2 offset, Float weight, Anchor anchor) {
      this.offset = offset;
      this.weight = weight;
      this.anchor = anchor;
   }
}
