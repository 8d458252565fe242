package imagecache;

import android.net.Uri;

import java.util.function.Consumer;

import app.drawable.Drawable2;

/** The cache of remote images resized for prompts. */
public interface ResizedImageCache {
    /** The image at uri if it is cached, else null; onLoaded gets it once it has been loaded. */
    Drawable2 get(Uri uri, Consumer<Drawable2> onLoaded);
}
