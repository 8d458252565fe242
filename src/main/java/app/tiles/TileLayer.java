package app.tiles;

/**
 * One layer of map tiles, as a {@link TileLayerFactory} creates it for a category, zoom and
 * visibility. Wrappers such as the indoor layer hold another layer and add to it.
 */
public interface TileLayer {
}
