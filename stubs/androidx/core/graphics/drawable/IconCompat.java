// Stand-in for androidx.core.graphics.drawable.IconCompat: an icon made from a bitmap.
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public final Bitmap bitmap;

    private IconCompat(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** An icon of the bitmap. */
    public static IconCompat d(Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("Bitmap must not be null.");
        }
        return new IconCompat(bitmap);
    }

    public Icon toIcon() {
        return Icon.createWithBitmap(bitmap);
    }
}
