package app.maps.util;

import app.image.ImageReceiver;
import app.image.ImageResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps loaded images by URL and variant. A request for one at hand answers at once; otherwise
 * the first request starts the fetch, and every receiver waiting on it gets the image once it has
 * loaded.
 */
public abstract class ResourceManagerImpl implements ResourceManager {
    private final Map<String, ImageResult> loaded = new HashMap<>();
    private final Map<String, List<ImageReceiver>> waiting = new HashMap<>();

    /** Starts loading url in variant; done is called with the result, or null on failure. */
    protected abstract void fetch(String url, String variant, ImageReceiver done);

    @Override
    public final ImageResult load(String url, String variant, ImageReceiver receiver) {
        final String key = variant + "|" + url;
        synchronized (this) {
            ImageResult result = loaded.get(key);
            if (result != null) {
                return result;
            }
            List<ImageReceiver> receivers = waiting.get(key);
            if (receivers != null) {
                receivers.add(receiver);
                return null;
            }
            receivers = new ArrayList<>();
            receivers.add(receiver);
            waiting.put(key, receivers);
        }
        fetch(url, variant, result -> {
            List<ImageReceiver> receivers;
            synchronized (ResourceManagerImpl.this) {
                if (result != null) {
                    loaded.put(key, result);
                }
                receivers = waiting.remove(key);
            }
            // An image that failed to load is not handed on: the next request fetches it again.
            if (receivers != null && result != null) {
                for (ImageReceiver each : receivers) {
                    each.set(result);
                }
            }
        });
        return null;
    }
}
