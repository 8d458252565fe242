package tiles;

/** Values shared by the map's tiles. */
public final class TileConstants {
    /** The id of a tile that has none of its own. */
    public static final int DEFAULT_ID = 0;

    private TileConstants() {}
}
