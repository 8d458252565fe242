package app.traffic3;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import app.cache3.BitmapCache;
import app.messages8.IconDescriptor;
import app.messages8.NinePatchBitmapResultHolder;
import map.render.TileSource;

/**
 * The bitmaps route polylines and their dots are drawn with: each is read from the app's
 * resources once per scale and kept in one shared cache, then handed out as the polyline bitmap or
 * icon of a render type. Also gives the future of a style source that is done loading.
 */
public final class RouteBitmaps {
    public static final BitmapCache BITMAP_CACHE = new BitmapCache();
    /** The same cache, under the name the polyline styles use. */
    public static final BitmapCache cache = BITMAP_CACHE;

    private RouteBitmaps() {
    }

    /** The bitmap of resource resId at scale, as the polyline bitmap of type. */
    public static NinePatchBitmapResultHolder load(Resources res, int resId, cf_2 type, int scale) {
        Bitmap bitmap = cache.get(res, resId, scale);
        return new NinePatchBitmapResultHolder(bitmap, type);
    }

    /** The bitmap of resource resId at scale, as the icon of type. */
    public static IconDescriptor createIcon(Resources res, int resId, cf_2 type, int scale) {
        Bitmap bitmap = cache.get(res, resId, scale);
        return new IconDescriptor(bitmap, type);
    }

    /** A future that holds source once it has loaded: the source runs the completion when ready. */
    public static ba0.a_2 whenReady(TileSource source) {
        com.bumptech.glide.c_2.SettableFuture future = new com.bumptech.glide.c_2.SettableFuture();
        source.post(() -> future.set(source));
        return cast(future);
    }

    /** The ready future of source, as {@link #whenReady}. */
    public static ba0.a_2 create(TileSource source) {
        return whenReady(source);
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }
}
