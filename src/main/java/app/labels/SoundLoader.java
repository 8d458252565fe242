package app.labels;

import app.cache3.Trimmable;

import buffers.Decoder;
import buffers.LruCache;

/**
 * The label images of a labelling session: the decoder that makes them and the cache that keeps
 * up to capacity of them. Memory pressure trims the cache.
 */
public final class SoundLoader implements Trimmable {
    public Decoder decoder;
    public LruCache cache;
    public int capacity;

    @Override
    public String describe() {
        return "label images " + (cache == null ? 0 : cache.size()) + "/" + capacity;
    }

    @Override
    public void trim(float target) {
        if (cache != null) {
            cache.trimToSize((int) (capacity * target));
        }
    }
}
