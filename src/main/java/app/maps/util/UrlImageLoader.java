package app.maps.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.drawable.Drawable2;
import app.image.ImageReceiver;

/**
 * Loads images by URL off the caller's thread and decodes them as bitmaps; every variant is the
 * image as served. An image that cannot be fetched or decoded is null (not loaded).
 */
public final class UrlImageLoader extends ResourceManagerImpl {
    /** One thread for all the loaders of the process. */
    private static final ExecutorService NETWORK = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "image-loader");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    protected void fetch(String url, String variant, ImageReceiver done) {
        NETWORK.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                // Not loaded.
            }
            Bitmap image = bitmap;
            done.set(image == null ? null : config -> new Drawable2(image) {
                @Override
                public Drawable createDrawable(Context context) {
                    return new BitmapDrawable(context.getResources(), image);
                }
            });
        });
    }
}
