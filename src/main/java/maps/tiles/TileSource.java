package maps.tiles;

/** A source of the map's tiles. */
public interface TileSource {
}
