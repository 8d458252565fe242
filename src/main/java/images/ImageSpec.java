package images;

import android.graphics.Bitmap;

/** An image to be shown, at the size it is wanted at. */
public final class ImageSpec {
    public final Bitmap bitmap;
    public final int size;

    public ImageSpec(Bitmap bitmap, int size) {
        this.bitmap = bitmap;
        this.size = size;
    }
}
