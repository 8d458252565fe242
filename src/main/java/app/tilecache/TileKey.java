package app.tilecache;

/** Identifies one tile whose resources a tile cache holds. */
public class TileKey {
}
