package tiles;

import map.render.TileFactory;
import map.render.TileSource;

/** Makes the tile source of a layer from the tile factory that the layer renders with. */
public interface TileCreator {
    TileSource create(TileFactory factory);
}
