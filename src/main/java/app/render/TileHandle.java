package app.render;

/** The handle of a tile that a tile factory made and a renderer builds labels for. */
public interface TileHandle {
}
