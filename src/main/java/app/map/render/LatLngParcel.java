package app.map.render;

/**
 * The style handle of one colour token or style id, as a {@link map.render.TileFactory} or a
 * texture loader gives it.
 */
public interface LatLngParcel extends Tile {
}
