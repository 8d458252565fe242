package tiles;

/**
 * The style handle of a tile asset, as the traffic style tables hold it; the handles a
 * {@link map.render.TileFactory} gives for a style key ({@link app.map.render.LatLngParcel}) are
 * these.
 */
public interface TileStyle {
}
