package map.cache;

/** An observer that map settings register under an id and later clear or release by that id. */
public interface CacheCallback {
}
