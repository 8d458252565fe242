package gradient;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.drawable.ColorFillModifier;
import app.drawable.ColorSpec;
import app.drawable.CornerRadiusModifier;
import app.drawable.DimensionSpec;
import app.drawable.DrawableModifier;
import app.drawable.GradientDrawableSpec;

/** Makes the outlined, rounded backgrounds of prompt buttons. */
public final class GradientFactory {
    private GradientFactory() {
    }

    /** A shape filled with fill, outlined with stroke of strokeWidth, corners of cornerRadius. */
    public static GradientDrawableSpec create(
            ColorSpec fill, ColorSpec stroke, DimensionSpec strokeWidth, DimensionSpec cornerRadius) {
        return new GradientDrawableSpec(new DrawableModifier[] {
            new ColorFillModifier(new Object[] {fill}, fill),
            new StrokeModifier(stroke, strokeWidth),
            new CornerRadiusModifier(new Object[] {cornerRadius}, cornerRadius)
        });
    }

    /** Outlines the shape with a color at a width. */
    static final class StrokeModifier extends DrawableModifier {
        final ColorSpec color;
        final DimensionSpec width;

        StrokeModifier(ColorSpec color, DimensionSpec width) {
            super(new Object[] {color, width});
            this.color = color;
            this.width = width;
        }

        @Override
        public void applyTo(Context context, GradientDrawable drawable) {
            drawable.setStroke(width.getDimensionPixelSize(context), color.getColorStateList(context));
        }
    }
}
