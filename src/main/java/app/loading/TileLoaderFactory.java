package app.loading;

/** Makes the loaders that fetch an overlay's tiles; an overlay hands it on to its copies. */
public interface TileLoaderFactory {
}
