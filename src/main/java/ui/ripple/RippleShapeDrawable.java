/*
 * Builds an Android RippleDrawable from an optional shape, content color and ripple color, each
 * resolved with the given Context. With no color there is no content layer. With a color but no
 * shape the content is a plain ColorDrawable; otherwise it is the tinted shape, which also
 * supplies the mask.
 */
package ui.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import app.drawable.ColorSpec;
import app.drawable.Drawable2;

class RippleShapeDrawable extends Drawable2 {
    public final ShapeDescriptor shapeSpec;
    public final ColorSpec colorSpec;
    public final ColorSpec rippleColorSpec;

    public RippleShapeDrawable(Object[] args, ShapeDescriptor shape, ColorSpec colorSpec, ColorSpec rippleColorSpec) {
        super(args);
        this.shapeSpec = shape;
        this.colorSpec = colorSpec;
        this.rippleColorSpec = rippleColorSpec;
    }

    @Override // app.drawable.Drawable2
    public final android.graphics.drawable.Drawable createDrawable(Context context) {
        Drawable shapeDrawable;
        ShapeDescriptor shapeDescriptor = this.shapeSpec;
        Drawable2 shapeSource = shapeDescriptor == null ? null : shapeDescriptor.shape;
        ColorSpec colorSpec = this.colorSpec;
        if (colorSpec == null) {
            shapeDrawable = null;
        } else if (shapeSource == null) {
            ShapeDescriptor none = RippleShapes.NONE;
            shapeDrawable = new ColorDrawable(colorSpec.getColor(context));
        } else {
            // mutate gives this drawable its own state, so the SRC_IN filter does not tint other
            // drawables sharing it. The filter keeps the color only where the shape is opaque.
            shapeDrawable = shapeSource.createDrawable(context).mutate();
            shapeDrawable.setColorFilter(colorSpec.getColor(context), PorterDuff.Mode.SRC_IN);
        }
        ColorSpec rippleColor = this.rippleColorSpec;
        // A null ripple spec gives color 0. The mask is a second, untinted drawable from the
        // shape, or null without one.
        return new RippleDrawable(ColorStateList.valueOf(rippleColor == null ? 0 : rippleColor.getColor(context)), shapeDrawable, shapeSource == null ? null : shapeSource.createDrawable(context));
    }
}
