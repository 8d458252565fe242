/*
 * Base for steps that each change a shared GradientDrawable in place; GradientDrawableSpec runs
 * them in array order.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public abstract class DrawableModifier extends ModifierSpec {
    public DrawableModifier(Object[] otherParams) {
        super(otherParams);
    }

    public abstract void applyTo(Context context, GradientDrawable gradientDrawable);
}
