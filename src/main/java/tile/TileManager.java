package tile;

/** Manages the map's tiles; prepare() readies it for use and may be called more than once. */
public interface TileManager {
    void prepare();
}
