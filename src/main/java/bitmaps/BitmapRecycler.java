package bitmaps;

import android.graphics.Bitmap;

/**
 * Hands out bitmaps and takes back those no longer drawn.
 */
public interface BitmapRecycler {
    /** A bitmap of the size and config. */
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    /** A bitmap of the size and config, for a caller that fills every pixel. */
    Bitmap allocateBitmap(int width, int height, Bitmap.Config config);

    /** Takes back a bitmap; it must not be drawn or read after this. */
    void recycleBitmap(Bitmap bitmap);

    /** Frees what it keeps, as far as the memory trim level asks. */
    void onTrimLevel(int level);

    /** Frees everything it keeps. */
    void onReset();
}
