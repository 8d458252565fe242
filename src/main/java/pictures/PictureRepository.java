package pictures;

import java.util.HashMap;
import java.util.Map;

import picturecache.PictureCache;

/** Decoded pictures: the in-memory cache, and a loader that keeps them beyond it. */
public final class PictureRepository {
    /** Keeps pictures by key beyond the cache; load gives null for one it does not hold. */
    public interface Loader {
        Object load(PictureKey key);

        void store(PictureKey key, Object picture);
    }

    /** A loader that holds every picture stored in it. */
    public static final class MapLoader implements Loader {
        private final Map<PictureKey, Object> pictures = new HashMap<>();

        @Override
        public synchronized Object load(PictureKey key) {
            return pictures.get(key);
        }

        @Override
        public synchronized void store(PictureKey key, Object picture) {
            pictures.put(key, picture);
        }
    }

    public final PictureCache cache;
    public final Loader loader;

    public PictureRepository(PictureCache cache, Loader loader) {
        this.cache = cache;
        this.loader = loader;
    }
}
