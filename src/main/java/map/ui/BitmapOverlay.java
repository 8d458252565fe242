package map.ui;

import android.graphics.Bitmap;
import android.view.View;

import maps.TileState;

/**
 * A bitmap shown over the map in a view of its own: the latest bitmap loaded and the state of the
 * tile it belongs to.
 */
public final class BitmapOverlay {
    public final View view;
    public volatile Bitmap bitmap;
    public TileState tileState;

    public BitmapOverlay(View view) {
        this.view = view;
    }

    /** Draws the view again, so it shows the latest bitmap. */
    public void redraw() {
        view.postInvalidate();
    }
}
