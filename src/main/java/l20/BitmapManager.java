package l20;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the bitmaps of markers by key ({@link #h} takes one in use, {@link #s} gives it) and makes
 * a polyline of a route: its style builder {@link #c} and the polyline {@link #n}.
 */
public final class BitmapManager {
    public final ai0.PolylineLineBuilder c;
    public final OverlaySource a;
    private final Map<mf.BitmapKey, Bitmap> bitmaps = new HashMap<>();
    private final Map<mf.BitmapKey, Integer> uses = new HashMap<>();

    public BitmapManager(ai0.PolylineLineBuilder styles, OverlaySource polyline) {
        this.c = styles;
        this.a = polyline;
    }

    /** Keeps bitmap under key. */
    public synchronized void put(mf.BitmapKey key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }

    /** Takes the bitmap of key in use once more. */
    public synchronized void h(mf.BitmapKey key) {
        uses.merge(key, 1, Integer::sum);
    }

    /** The bitmap kept under key, or null. */
    public synchronized Bitmap s(mf.BitmapKey key) {
        return bitmaps.get(key);
    }

    /** The polyline made. */
    public OverlaySource n() {
        return a;
    }
}
