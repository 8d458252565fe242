/*
 * Draws circular progress as a stroked arc whose sweep follows the drawable level. The constructor
 * sets up the paint once. On each draw the arc box is refitted to the current bounds.
 * onLevelChange stores the new level and triggers a redraw.
 */
package app.map.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CircularProgressDrawable extends Drawable {
    public final Paint paint = new Paint();

    public final RectF arcBounds = new RectF();
    /**
     * Holds the last level accepted by onLevelChange, expected in the drawable range 0..10000.
     */
    public int progress = 0;

    public CircularProgressDrawable(float strokeWidth, int color) {
        super();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setColor(color);
        this.paint.setStrokeWidth(strokeWidth);
    }

    // The level (0 to 10000) is drawn as a clockwise arc starting at the top.
    public final void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        float f = (float) this.progress;
        // The arc box is a square on the shorter side, anchored at the top-left, so 200x120 bounds
        // give a 120x120 box.
        float diameter = (float) Math.min(bounds.height(), bounds.width());
        float left = (float) bounds.left;
        float top = (float) bounds.top;
        RectF arcBounds = this.arcBounds;
        arcBounds.set(left, top, left + diameter, top + diameter);
        Paint paint = this.paint;
        // Insetting by half the stroke keeps the stroke inside the box; a 10px stroke insets 5px
        // on each side.
        arcBounds.inset(paint.getStrokeWidth() / 2.0F, paint.getStrokeWidth() / 2.0F);
        // The sweep is level*360/10000, so level 2500 draws 90 degrees and level 10000 draws a
        // full ring.
        canvas.drawArc(arcBounds, -90.0F, f * 360.0F / 10000.0F, false, paint);
    }

    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Returns true only when the level really changed, so unchanged levels cause no redraw.
     */
    public final boolean onLevelChange(int level) {
        if (level != this.progress) {
            this.progress = level;
            this.invalidateSelf();
            return true;
        } else {
            return false;
        }
    }

    public final void setAlpha(int alpha) {
    }

    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
