package app.source;

import app.tiles.TileKey;
import map.transition.WorldCoordinate;
import render2.RenderContext;

/** Makes the source adapters of keyed resources at a world coordinate, within its render context. */
public abstract class SourceProvider {
    public final RenderContext store;

    protected SourceProvider(RenderContext store) {
        this.store = store;
    }

    public abstract SourceAdapter createAdapter(TileKey key, WorldCoordinate coordinate);
}
