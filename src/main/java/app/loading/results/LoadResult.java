package app.loading.results;

import android.graphics.Bitmap;

/** What a load gave at once: the bitmap when the loader already had it, else nothing yet. */
public final class LoadResult {
    public final Bitmap bitmap;

    public LoadResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Whether the bitmap was there at once. */
    public boolean isAvailable() {
        return bitmap != null;
    }
}
