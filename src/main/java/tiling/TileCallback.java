package tiling;

/** Can stop all the tile renderers it handed out. */
public interface TileCallback {
    void stopAll();
}
