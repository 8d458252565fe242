/*
 * Builds drawable specs of filled, outlined, rounded rectangles. rounded bundles three modifiers
 * into one GradientDrawableSpec. The stroke modifier, defined here, turns its color and width into
 * concrete values only when it is applied with a Context.
 */
package shapes;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.drawable.ColorFillModifier;
import app.drawable.ColorSpec;
import app.drawable.CornerRadiusModifier;
import app.drawable.Dimen;
import app.drawable.Drawable2;
import app.drawable.DrawableModifier;
import app.drawable.GradientDrawableSpec;

/** Specs of plain shape drawables. */
public final class ShapeDrawables {
    private ShapeDrawables() {
    }

    /**
     * A rounded rectangle filled with {@code fill}, outlined {@code strokeWidth} wide in
     * {@code stroke}, with corners of {@code cornerRadius}.
     */
    public static Drawable2 rounded(ColorSpec fill, ColorSpec stroke, Dimen strokeWidth, Dimen cornerRadius) {
        return new GradientDrawableSpec(new DrawableModifier[] {
                new ColorFillModifier(new Object[] {fill}, fill),
                new StrokeModifier(stroke, strokeWidth),
                new CornerRadiusModifier(new Object[] {cornerRadius}, cornerRadius)});
    }

    /** Outlines the shape. */
    static final class StrokeModifier extends DrawableModifier {
        final ColorSpec color;
        final Dimen width;

        StrokeModifier(ColorSpec color, Dimen width) {
            // The color and width also go to the superclass as an array, alongside the fields that
            // applyTo reads.
            super(new Object[] {color, width});
            this.color = color;
            this.width = width;
        }

        @Override
        public void applyTo(Context context, GradientDrawable drawable) {
            // At apply time the width becomes whole pixels and the color becomes a state list,
            // both resolved against the given context.
            drawable.setStroke(width.getDimensionPixelSize(context), color.getColorStateList(context));
        }
    }
}
