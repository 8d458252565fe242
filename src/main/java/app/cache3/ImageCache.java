package app.cache3;

/** A {@link ValueCache} of images, named by the type of image it holds. */
public class ImageCache extends ValueCache {
    public ImageCache(int maxSize, CacheType type, CacheManager cacheManager, Object listener) {
        super(maxSize, type.kind(), cacheManager, listener);
    }
}
