/*
 * Pairs a TileKey with an ab_2 tile; only the loaded flag can change after construction.
 */
package app.tile;

import app.render.TileKey;
import com.google.android.libraries.geo.mapcore.internal.model.ab_2;

public final class TileRequestHolder {
   public final TileKey key;
   public final ab_2 tile;
   public boolean loaded;

   public TileRequestHolder(TileKey key, ab_2 tile, boolean loaded) {
      this.key = key;
      this.tile = tile;
      this.loaded = loaded;
   }
}
