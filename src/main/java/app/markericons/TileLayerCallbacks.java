package app.markericons;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.welmevel.app.welmevel.R;

import app.icons.IconRef;
import app.markers.AutoMapOptionsDto;
import app.markers.CueUtil;
import app.tiles3.TileLayer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The icons of a tile layer's markers: the pin bitmap of each style and tint, decoded from the
 * layer's resources once and kept while a shown tile holds it. A tint of Integer.MIN_VALUE leaves
 * the pin as drawn.
 */
public final class TileLayerCallbacks {
    /** The {@link TileLayer} these icons are drawn for. */
    public final Object owner;
    private final Map<List<Object>, Bitmap> bitmaps = new HashMap<>();
    private final Map<List<Object>, Integer> holds = new HashMap<>();

    public TileLayerCallbacks(TileLayer owner) {
        this.owner = owner;
    }

    public Bitmap getIconBitmap(AutoMapOptionsDto style, int tint) {
        List<Object> key = Arrays.asList(style, tint);
        synchronized (bitmaps) {
            Bitmap bitmap = bitmaps.get(key);
            if (bitmap == null) {
                bitmap = decode(tint);
                bitmaps.put(key, bitmap);
            }
            return bitmap;
        }
    }

    /** Takes a hold on the tile's icon, given back by the returned ref's release. */
    public IconRef acquireIcon(CueUtil tile) {
        List<Object> key = Arrays.asList(tile.style, tile.tint);
        synchronized (bitmaps) {
            Integer count = holds.get(key);
            holds.put(key, count == null ? 1 : count + 1);
        }
        return new IconHold(key);
    }

    /** Decodes the tile's icon ahead of its first draw. */
    public void preload(CueUtil tile) {
        getIconBitmap(tile.style, tile.tint);
    }

    private Bitmap decode(int tint) {
        Bitmap pin = BitmapFactory.decodeResource((Resources) ((TileLayer) owner).resourcesOrTitleKey, R.drawable.pin);
        if (pin == null || tint == Integer.MIN_VALUE) {
            return pin;
        }
        Bitmap tinted = Bitmap.createBitmap(pin.getWidth(), pin.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        new Canvas(tinted).drawBitmap(pin, 0f, 0f, paint);
        return tinted;
    }

    /** A hold on one icon; the last hold given back drops the icon's bitmap. */
    private final class IconHold implements IconRef {
        private final List<Object> key;
        private boolean released;

        IconHold(List<Object> key) {
            this.key = key;
        }

        @Override
        public void release() {
            synchronized (bitmaps) {
                if (released) {
                    return;
                }
                released = true;
                Integer count = holds.get(key);
                if (count == null || count <= 1) {
                    holds.remove(key);
                    bitmaps.remove(key);
                } else {
                    holds.put(key, count - 1);
                }
            }
        }
    }
}
