package app.route.model;

/** The information a map tile was loaded with, kept with the tile and handed back by it. */
public interface TileLoadInfo {
}
