/*
 * Draws only a filled rounded rectangle from the shape's corner sizes, ignoring the corner
 * treatments and edges that Material Components' drawable uses to build its outline.
 */
package u90;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' shape drawable: fills its bounds with its tint color, with the
 * corner sizes of its shape appearance model ({@link l_2}).
 */
public class i extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private l_2 shape;

    @Override
    public void setTint(int tintColor) {
        paint.setColor(tintColor);
        invalidateSelf();
    }

    public void setShapeAppearanceModel(l_2 shape) {
        this.shape = shape;
        invalidateSelf();
    }

    public l_2 getShapeAppearanceModel() {
        return shape;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (shape == null) {
            canvas.drawRect(bounds, paint);
            return;
        }
        float[] radii = new float[8];
        a_2[] sizes = {shape.e, shape.f, shape.g, shape.h};
        for (int corner = 0; corner < 4; corner++) {
            float radius = sizes[corner] == null ? 0.0f : sizes[corner].a;
            radii[corner * 2] = radius;
            radii[corner * 2 + 1] = radius;
        }
        Path path = new Path();
        path.addRoundRect(new RectF(bounds), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
