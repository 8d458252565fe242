package render;

/** The source of the tiles of a layer. */
public interface TileSource {}
