package app.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** Factories of shape drawable specs. */
public final class DrawableSpecs {
    private DrawableSpecs() {
    }

    /** A rectangle of one solid color whose intrinsic height is the given thickness. */
    public static Drawable2 solid(ColorSpec color, Dimen height) {
        return new GradientDrawableSpec(new DrawableModifier[] {
                new RectShapeModifier(new Object[0]),
                new ColorFillModifier(new Object[] { color }, color),
                new HeightModifier(height)
        });
    }

    /** Sets the drawable's intrinsic height; its width stays unset (-1), so it fills its bounds. */
    static final class HeightModifier extends DrawableModifier {
        private final Dimen height;

        HeightModifier(Dimen height) {
            super(new Object[] { height });
            this.height = height;
        }

        @Override
        public final void applyTo(Context context, GradientDrawable drawable) {
            drawable.setSize(-1, height.getDimensionPixelSize(context));
        }
    }
}
