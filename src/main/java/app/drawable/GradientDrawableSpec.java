/*
 * Builds a new GradientDrawable on each call and lets every modifier in layers change it in order.
 * A later modifier overrides an earlier one that sets the same property.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableSpec extends Drawable2 {
    public final DrawableModifier[] layers;

    public GradientDrawableSpec(DrawableModifier[] layers) {
        super(layers);
        this.layers = layers;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        var gradientDrawable = new GradientDrawable();
        for (var modifier : layers) {
            modifier.applyTo(context, gradientDrawable);
        }
        return gradientDrawable;
    }
}
