package images;

import android.net.Uri;

import java.util.function.Consumer;

import app.drawable.Drawable2;
import imagecache.ResizedImageCache;

/** Remote images of prompts, taken from the cache of resized images. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static Uri parse(String url) {
        return Uri.parse(url);
    }

    /** The image if the cache holds it, else null; onLoaded gets it once it is loaded. */
    public static Drawable2 load(Uri uri, ResizedImageCache cache, Consumer<Drawable2> onLoaded) {
        return cache.get(uri, onLoaded);
    }
}
