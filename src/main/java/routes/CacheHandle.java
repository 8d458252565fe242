package routes;

/** The cache of the routes shown on the map. */
public interface CacheHandle {}
