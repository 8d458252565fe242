package map.render;

import app.messages8.FlagMessage2;

/**
 * Holder of one FlagMessage2 tile, read by FeatureKeyExtractor.
 */
public final class TileRef {
    public final FlagMessage2 tile;

    public TileRef(FlagMessage2 tile) {
        this.tile = tile;
    }
}
