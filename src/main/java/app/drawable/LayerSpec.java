package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.checks.Checks;

/**
 * A marker in two layers: a solid circle in the colour at the bottom, and the icon on top of it,
 * inset on every side by the size. A new drawable is made on each call.
 */
public final class LayerSpec extends Drawable2 {
    public final Drawable2 icon;
    public final Dimen inset;
    public final ColorSpec color;

    public LayerSpec(Object[] otherParams, Drawable2 icon, Dimen inset, ColorSpec color) {
        super(otherParams);
        this.icon = icon;
        this.inset = inset;
        this.color = color;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        Checks.checkParameterNotNull("context", context);
        Drawable circle = new OvalDrawableSpec(new Object[] {color}, color).createDrawable(context);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {circle, icon.createDrawable(context)});
        int px = inset.getPadding(context);
        layers.setLayerInset(1, px, px, px, px);
        return layers;
    }
}
