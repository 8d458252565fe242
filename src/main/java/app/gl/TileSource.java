package app.gl;

/** Where the tiles of a layer come from; equal sources serve the same tiles. */
public interface TileSource {
}
