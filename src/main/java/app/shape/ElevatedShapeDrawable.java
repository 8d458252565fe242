package app.shape;

import android.graphics.drawable.Drawable;

import app.util10.ShapeState;

/** A shape drawable whose state carries the elevation it is drawn at. */
public abstract class ElevatedShapeDrawable extends Drawable {
    public ShapeState target;

    protected ElevatedShapeDrawable(ShapeState target) {
        this.target = target;
    }

    /** Redraws after the state has changed. */
    public void refresh() {
        invalidateSelf();
    }
}
