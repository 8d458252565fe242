package indoor.tiles;

/** Fetches the tiles it shows again. */
public interface TileFetcher {
    void refresh();
}
