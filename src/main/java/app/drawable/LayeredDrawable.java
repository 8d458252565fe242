package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

/**
 * Stacks the drawables of its layers in one LayerDrawable: the first layer is drawn at the bottom,
 * each later one on top of it. A new drawable is made on each call.
 */
public class LayeredDrawable extends Drawable2 {
    public final Drawable2[] layers;

    public LayeredDrawable(Object[] otherParams, Drawable2[] layers) {
        super(otherParams);
        this.layers = layers;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        Drawable[] drawables = new Drawable[layers.length];
        for (int i = 0; i < layers.length; i++) {
            drawables[i] = layers[i].createDrawable(context);
        }
        return new LayerDrawable(drawables);
    }
}
