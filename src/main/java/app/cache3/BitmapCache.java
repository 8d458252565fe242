package app.cache3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps read from the app's resources, each decoded once per resource and scale and then kept:
 * a scale above 1 enlarges the decoded bitmap by that factor.
 */
public final class BitmapCache {
    private final Map<Long, Bitmap> bitmaps = new HashMap<>();

    public synchronized Bitmap get(Resources res, int resId, int scale) {
        long key = ((long) resId << 32) | (scale & 0xffffffffL);
        Bitmap bitmap = bitmaps.get(key);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(res, resId);
            if (bitmap != null && scale > 1) {
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * scale,
                        bitmap.getHeight() * scale, true);
            }
            bitmaps.put(key, bitmap);
        }
        return bitmap;
    }
}
