/*
 * Creates a filled oval ShapeDrawable painted with the int color of a color spec, so state lists
 * are not used. The oval fits whatever bounds the drawable is given.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import app.checks.Checks;

public final class OvalDrawableSpec extends Drawable2 {
    public final ColorSpec colorSpec;

    public OvalDrawableSpec(Object[] otherParams, ColorSpec colorSpec) {
        super(otherParams);
        this.colorSpec = colorSpec;
    }

    @Override
    public final Drawable createDrawable(Context context) {
        Checks.checkParameterNotNull("context", context);

        var shapeDrawable = new ShapeDrawable(new OvalShape());
        var paint = shapeDrawable.getPaint();
        paint.setColor(colorSpec.getColor(context));
        // FILL makes the paint cover the oval's interior, not only its outline.
        paint.setStyle(Paint.Style.FILL);
        return shapeDrawable;
    }
}
