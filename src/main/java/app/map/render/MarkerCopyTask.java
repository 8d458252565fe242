/*
 * Runs a merge step before the ordinary TaskRunnable action picked by size as kind. When both
 * layers are MergeableTileLayer, the target merges from the source; otherwise nothing is merged,
 * and super.run() follows either way.
 */
package app.map.render;

import indoor.tiles.AbstractTileLayer;
import indoor.MergeableTileLayer;

public final class MarkerCopyTask extends TaskRunnable
  {
    public MarkerCopyTask(Object marker, Object hashId, Object marker2, int size, boolean drawable)
      {
        // Through the boolean constructor, hashId lands in payload1 (the merge source), marker2 in
        // payload2 (the merge target) and marker in payload3.
        super(marker, hashId, marker2, size, drawable);
      }

    @Override
    public final void run()
      {
        AbstractTileLayer source = (AbstractTileLayer) payload1;
        if (source instanceof MergeableTileLayer)
          {
            AbstractTileLayer target = (AbstractTileLayer) payload2;
            if (target instanceof MergeableTileLayer)
              {
                ((MergeableTileLayer) target).mergeFrom((MergeableTileLayer) source);
              }
          }

        super.run();
      }
  }
