package app.picture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * A vector picture drawn once into a bitmap (by its drawer) and then drawn from that bitmap with
 * the paint, scaled to the bounds it is given.
 */
public final class PictureLayer {
    public final PictureDrawer drawer;
    public final Paint paint;
    private Bitmap bitmap;

    public PictureLayer(PictureDrawer drawer, Paint paint) {
        this.drawer = drawer;
        this.paint = paint;
    }

    /** The picture as a bitmap, rendered on first use. */
    public synchronized Bitmap bitmap() {
        if (bitmap == null) {
            bitmap = drawer.renderer.render(drawer.picture, drawer.bounds, drawer.width, drawer.height, drawer.config);
        }
        return bitmap;
    }

    public void draw(Canvas canvas, Rect bounds) {
        canvas.drawBitmap(bitmap(), null, bounds, paint);
    }
}
