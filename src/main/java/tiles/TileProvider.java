package tiles;

/** A source of map tiles, by the kind and slot of the tiles it serves. */
public interface TileProvider {
}
