package c00;

/**
 * Where a map tile's builder looks up, by the id of a feature's place, the entry that the
 * feature's style is adjusted for while it builds the tile.
 */
public interface PlaceStyleLookup {
}
