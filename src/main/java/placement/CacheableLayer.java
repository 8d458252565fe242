package placement;

/** A layer that route markers are placed on, kept by the key it was built with. */
public interface CacheableLayer {
}
