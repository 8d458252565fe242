package app.tile.store;

/** The disk cache of style tables: read by key, written with an entry's metadata. */
public interface StyleTableDiskCache {
}
