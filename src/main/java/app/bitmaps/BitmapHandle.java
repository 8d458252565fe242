package app.bitmaps;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counted reference to a bitmap that its {@link #owner} hands out; it starts with one
 * reference, and {@link #released} is set once it is given up.
 */
public final class BitmapHandle {
    public final Object owner;
    public final Bitmap bitmap;
    public final AtomicInteger refCount = new AtomicInteger(1);
    public volatile boolean released;

    public BitmapHandle(Object owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }
}
