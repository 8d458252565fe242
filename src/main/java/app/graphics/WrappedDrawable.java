package app.graphics;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import drawable.DrawableCallbackWrapper;

/**
 * An animated drawable of the incident report prompts: it draws its child and runs the child's
 * animation when the child has one. The child's redraw requests reach the view through this
 * drawable. The prompts' animation art is not part of the project; a plain grey child stands in.
 */
public final class WrappedDrawable extends graphics.WrappedDrawable implements Animatable {
    private final Drawable child;
    private boolean running;

    public WrappedDrawable(Drawable child) {
        this.child = child;
        child.setCallback(new DrawableCallbackWrapper(this, 1));
    }

    public static WrappedDrawable create(Context context) {
        return new WrappedDrawable(new ColorDrawable(Color.GRAY));
    }

    @Override
    public void draw(Canvas canvas) {
        child.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        child.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        child.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        child.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return child.getOpacity();
    }

    @Override
    public void start() {
        running = true;
        if (child instanceof Animatable) {
            ((Animatable) child).start();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        if (child instanceof Animatable) {
            ((Animatable) child).stop();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
