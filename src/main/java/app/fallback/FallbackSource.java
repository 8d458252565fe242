package app.fallback;

import android.net.Uri;

/** Where an image is loaded from when its first source fails to be read. */
public final class FallbackSource {
    public final Uri fallbackUri;

    public FallbackSource(Uri fallbackUri) {
        this.fallbackUri = fallbackUri;
    }
}
