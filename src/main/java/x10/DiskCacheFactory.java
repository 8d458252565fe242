package x10;

/** Makes the disk cache that the tile store's cache is opened over. */
public interface DiskCacheFactory {}
