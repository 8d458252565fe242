package maps;

import android.graphics.Bitmap;

/** A bitmap shared by the holders of one descriptor, and how many of them hold it. */
public final class BitmapEntry {
    public final Bitmap bitmap;
    public int refCount = 1;

    public BitmapEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
