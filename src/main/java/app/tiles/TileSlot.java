package app.tiles;

/** The place of a tile that a paint job fills once its result arrives. */
public interface TileSlot {
}
