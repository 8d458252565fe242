/*
 * Pairs a bitmap with the store it came from. Size reports use the bitmap's allocation, and
 * recycle hands it back to that store.
 */
package bitmaps;

import android.graphics.Bitmap;

import app.loader2.ResourceHolder;

/** A held bitmap; recycling gives it back to the store it came from. */
public final class BitmapHandle implements ResourceHolder {
    public final Bitmap bitmap;
    public final BitmapStore store;

    public BitmapHandle(Bitmap bitmap, BitmapStore store) {
        // Checked here so that get, getCount and recycle can use both fields without null checks.
        if (bitmap == null || store == null) {
            throw new NullPointerException("bitmap and store must not be null");
        }
        this.bitmap = bitmap;
        this.store = store;
    }

    @Override
    public Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public int getCount() {
        // The allocated bytes, which can exceed the bytes the current size needs when a larger
        // bitmap was reused.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void recycle() {
        store.recycleBitmap(bitmap);
    }
}
