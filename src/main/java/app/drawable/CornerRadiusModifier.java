/*
 * Sets a uniform corner radius on a GradientDrawable. The float value is read from a dimension
 * spec with the given context each time the modifier is applied.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class CornerRadiusModifier extends DrawableModifier {
    public final DimensionSpec cornerRadius;

    public CornerRadiusModifier(Object[] otherParams, DimensionSpec cornerRadius) {
        super(otherParams);
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void applyTo(Context context, GradientDrawable drawable) {
        drawable.setCornerRadius(cornerRadius.getDimension(context));
    }
}
