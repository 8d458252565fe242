package app.icons;

import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

/** Makes icons from images. */
public final class Icons {
    private Icons() {}

    /** An icon that shows bitmap; null when there is no bitmap. */
    public static IconCompat fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : IconCompat.d(bitmap);
    }
}
