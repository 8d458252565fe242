package layers;

/** The source of the cached map layers. */
public interface CacheSource {}
