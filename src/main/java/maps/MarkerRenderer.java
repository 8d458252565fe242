package maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Draws the custom view of one marker into a bitmap for the map. It is ready once a bitmap has
 * been drawn; release drops the bitmap.
 */
public final class MarkerRenderer {
    public final MarkerImpl marker;
    private Bitmap bitmap;

    public MarkerRenderer(MarkerImpl marker) {
        this.marker = marker;
    }

    /** Draws the marker's view at its measured size; null while the view has no size yet. */
    public synchronized Bitmap render() {
        View view = marker.view;
        if (view == null || view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
            return null;
        }
        if (bitmap == null || bitmap.getWidth() != view.getMeasuredWidth() || bitmap.getHeight() != view.getMeasuredHeight()) {
            release();
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap.eraseColor(0);
        }
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Where the marker's view lies in the map, in pixels; empty while it has no view. */
    public Rect getBounds() {
        Rect bounds = new Rect();
        View view = marker.view;
        if (view != null) {
            view.getHitRect(bounds);
        }
        return bounds;
    }

    public synchronized boolean isReady() {
        return bitmap != null;
    }

    public synchronized void release() {
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
