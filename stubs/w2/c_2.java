/*
 * Draws a fixed 270-degree arc in one set colour that turns once a second, asking for another
 * frame after each draw while running; AndroidX's spinner also grows and shrinks its arc as it
 * turns.
 */
package w2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Stand-in for AndroidX's circular progress drawable: an arc that turns once a second while it
 * runs.
 */
public final class c_2 extends Drawable implements Animatable {
    private static final long TURN_MILLIS = 1000L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private boolean running;
    private long startMillis;

    private c_2(float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(0xFF1A73E8);
    }

    /** A spinner with a stroke of 3 density-independent pixels in context. */
    public static c_2 a(Context context) {
        return new c_2(3.0f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float inset = paint.getStrokeWidth() / 2.0f;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        float start = running ? 360.0f * ((SystemClock.uptimeMillis() - startMillis) % TURN_MILLIS) / TURN_MILLIS : 0.0f;
        canvas.drawArc(arcBounds, start - 90.0f, 270.0f, false, paint);
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            startMillis = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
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
