// Stand-in for Glide's Glide: the process-wide image loader with its memory cache, bitmap pool
// and array pool, and the request managers of contexts (with). Images are never fetched from
// the network in this host.
package com.bumptech.glide;

import android.content.Context;

import app.pool.PooledArrays;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;

public class Glide {
    private static final long MEMORY_CACHE_BYTES = 8L * 1024 * 1024;
    private static volatile Glide glide;

    public final Context context;
    public final LruResourceCache memoryCache = new LruResourceCache(MEMORY_CACHE_BYTES);
    public final LruBitmapPool bitmapPool = new LruBitmapPool();
    public final PooledArrays arrayPool = new PooledArrays();
    private RequestManager requestManager;

    private Glide(Context context) {
        this.context = context;
    }

    /** The process-wide instance. */
    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    glide = new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
        return glide;
    }

    /** The request manager for the application. */
    public static RequestManager with(Context context) {
        Glide instance = get(context);
        synchronized (instance) {
            if (instance.requestManager == null) {
                instance.requestManager = new RequestManager(instance, instance.context);
            }
            return instance.requestManager;
        }
    }
}
