package util;

import android.util.LruCache;

/** A cache of values by key that drops the least recently used ones beyond its size. */
public final class MapStyle extends LruCache<Object, Object> {
    public MapStyle(int maxSize) {
        super(maxSize);
    }
}
