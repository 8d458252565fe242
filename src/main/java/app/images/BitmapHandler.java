package app.images;

import app.bitmaps.BitmapPool;

/** Where a loaded bitmap goes: its pool, and the mode it was requested in. */
public final class BitmapHandler {
    public final int mode;
    public final BitmapPool pool;

    public BitmapHandler(int mode, BitmapPool pool) {
        this.mode = mode;
        this.pool = pool;
    }
}
