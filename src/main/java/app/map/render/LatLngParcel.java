package app.map.render;

/**
 * The style handle of one colour token or style id, as a {@link map.render.TileFactory} or a
 * texture loader gives it; the traffic style tables hold these as {@link tiles.TileStyle}s, and
 * the layer and polyline style builders load them as {@link map.render.TileSource}s.
 */
public interface LatLngParcel extends Tile, tiles.TileStyle, map.render.TileSource {
}
