package app.util10;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.TypedValue;

import com.welmevel.app.welmevel.R;

import tint.TintOverlay;

/**
 * The shape drawable of a material button's layers, under the name the button code gives it: an
 * {@link i} whose state also holds the width of its outline, with the setters the button calls.
 */
public class MaterialShapeDrawable extends i {
    /** A shape state with the width of the outline, in pixels. */
    public static class State extends ShapeState {
        public float strokeWidth;

        public State(ShapeAppearance shapeAppearanceModel) {
            super(shapeAppearanceModel);
        }
    }

    public final State shapeState;
    /** The colour laid over the tint to show elevation; null for none. */
    public TintOverlay tintOverlay;
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialShapeDrawable(ShapeAppearance shapeAppearanceModel) {
        this(new State(shapeAppearanceModel));
    }

    private MaterialShapeDrawable(State state) {
        super(state);
        this.shapeState = state;
        outlinePaint.setStyle(Paint.Style.STROKE);
    }

    /** The shapes that replace the shape appearance in some view states. */
    public void setShapeOverride(ViewContext shapeOverride) {
        shapeState.target = shapeOverride;
        invalidateSelf();
    }

    public void setTintOverlay(TintOverlay overlay) {
        this.tintOverlay = overlay;
        invalidateSelf();
    }

    /** Lays the theme's surface colour over the tint as the elevation overlay. */
    public void initElevationOverlay(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.colorSurface, value, true)) {
            setTintOverlay(new TintOverlay(value.data));
        }
    }

    public void setElevation(float elevation) {
        if (shapeState.elevation != elevation) {
            shapeState.elevation = elevation;
            invalidateSelf();
        }
    }

    /** The tint is the colour the shape is filled with. */
    @Override
    public void setTintList(ColorStateList tint) {
        shapeState.tintList = tint;
        shapeState.fillTint = tint;
        invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (tintMode != null && shapeState.tintMode != tintMode) {
            shapeState.tintMode = tintMode;
            invalidateSelf();
        }
    }

    /** Redraws for the new view state, whose colours the tints pick; true as the state may change them. */
    @Override
    public boolean onStateChange(int[] state) {
        invalidateSelf();
        return true;
    }

    /** Draws the shape, then its outline at the state's width. */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        ColorStateList stroke = shapeState.strokeTint;
        float width = shapeState.strokeWidth;
        if (stroke == null || width <= 0f || shapeState.style == Paint.Style.FILL) {
            return;
        }
        outlinePaint.setStrokeWidth(width);
        outlinePaint.setColor(stroke.getColorForState(getState(), stroke.getDefaultColor()));
        outlinePaint.setAlpha(outlinePaint.getAlpha() * shapeState.alpha / 255);
        Rect bounds = getBounds();
        float half = width / 2f;
        canvas.drawRect(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half,
                outlinePaint);
    }
}
