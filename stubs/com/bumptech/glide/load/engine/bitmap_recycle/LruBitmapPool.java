// Stand-in for Glide's LruBitmapPool: bitmaps kept for reuse, emptied by clearMemory.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class LruBitmapPool {
    private final ArrayList<Bitmap> pool = new ArrayList<>();

    public synchronized void put(Bitmap bitmap) {
        if (bitmap != null && bitmap.isMutable() && !bitmap.isRecycled()) {
            pool.add(bitmap);
        }
    }

    /** A pooled bitmap of the size and config, or null. */
    public synchronized Bitmap getDirty(int width, int height, Bitmap.Config config) {
        for (int index = 0; index < pool.size(); index++) {
            Bitmap bitmap = pool.get(index);
            if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config) {
                return pool.remove(index);
            }
        }
        return null;
    }

    public synchronized void clearMemory() {
        pool.clear();
    }
}
