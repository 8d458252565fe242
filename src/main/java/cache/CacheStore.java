package cache;

/** Where the map keeps its cached tiles. */
public interface CacheStore {}
