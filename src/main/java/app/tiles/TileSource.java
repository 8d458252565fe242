package app.tiles;

/** The source of map tiles (see {@link map.render.TileSource}). */
public interface TileSource extends map.render.TileSource {}
