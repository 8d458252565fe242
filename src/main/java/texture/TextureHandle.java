package texture;

import map.render.TileSource;

/**
 * A texture that a tile factory made: sprites and polylines are drawn with it, and the factory
 * releases it (TileFactory.releaseSource) when the layer that holds it is dropped.
 */
public interface TextureHandle extends TileSource {
}
