package app.maps.util;

import app.image.ImageReceiver;
import app.image.ImageResult;

/** Loads images by URL. */
public interface ResourceManager {
    /**
     * The image at url in the given variant when it is at hand, else null; then receiver gets it
     * once it has loaded.
     */
    ImageResult load(String url, String variant, ImageReceiver receiver);
}
