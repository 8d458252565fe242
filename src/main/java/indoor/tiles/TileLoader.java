package indoor.tiles;

/** Loads the tiles it shows again. */
public interface TileLoader {
    void refresh();
}
