package app.picture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import app.geometry.FloatBounds;

/** Draws vector pictures (icons) into bitmaps. */
public class PictureRenderer {
    /**
     * A new width x height bitmap of the given config holding the part of picture inside viewBox,
     * scaled to fill it.
     */
    public Bitmap render(Picture picture, FloatBounds viewBox, int width, int height, Bitmap.Config config) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        float boxWidth = viewBox.right - viewBox.left;
        float boxTop = Math.min(viewBox.top, viewBox.bottom);
        float boxHeight = Math.abs(viewBox.bottom - viewBox.top);
        if (boxWidth > 0 && boxHeight > 0) {
            canvas.scale(width / boxWidth, height / boxHeight);
        }
        canvas.translate(-viewBox.left, -boxTop);
        canvas.drawPicture(picture);
        return bitmap;
    }
}
