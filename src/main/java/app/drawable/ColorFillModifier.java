/*
 * Fills a GradientDrawable with the state list resolved from a color spec each time the modifier
 * is applied, so a color with states keeps them.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class ColorFillModifier extends DrawableModifier {
    public final ColorSpec color;

    public ColorFillModifier(Object[] otherParams, ColorSpec color) {
        super(otherParams);
        this.color = color;
    }

    @Override
    public final void applyTo(Context context, GradientDrawable drawable) {
        drawable.setColor(color.getColorStateList(context));
    }
}
