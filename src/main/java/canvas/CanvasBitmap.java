package canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** A bitmap with the canvas that draws on it, sized for a marker at a scale. */
public final class CanvasBitmap {
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final int scale;

    public CanvasBitmap(int width, int height, int scale) {
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(bitmap);
        this.scale = scale;
    }
}
