/*
 * Sets the GradientDrawable shape to 0, which is GradientDrawable.RECTANGLE, when the modifier is
 * applied.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class RectShapeModifier extends DrawableModifier {
    public RectShapeModifier(Object[] otherParams) {
        super(otherParams);
    }

    @Override
    public final void applyTo(Context context, GradientDrawable drawable) {
        drawable.setShape(0);
    }
}
