package app.graphics;

import app.drawable.ColorFillModifier;
import app.drawable.ColorSpec;
import app.drawable.CornerRadiusModifier;
import app.drawable.DimensionSpec;
import app.drawable.Drawable2;
import app.drawable.DrawableModifier;
import app.drawable.GradientDrawableSpec;
import app.drawable.RectShapeModifier;

/** Factories of the rounded card fills. */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    /** A rectangle of one solid color with all four corners rounded by the given radius. */
    public static Drawable2 rounded(ColorSpec color, DimensionSpec cornerRadius) {
        return new GradientDrawableSpec(new DrawableModifier[] {
                new RectShapeModifier(new Object[0]),
                new ColorFillModifier(new Object[] { color }, color),
                new CornerRadiusModifier(new Object[] { cornerRadius }, cornerRadius)
        });
    }
}
