package picturecache;

import android.util.LruCache;

/** The pictures decoded last, by key, up to maxSize of them. */
public final class PictureCache extends LruCache<Object, Object> {
    public PictureCache(int maxSize) {
        super(maxSize);
    }
}
