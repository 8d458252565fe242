/*
 * Defines shared ShapeDescriptor presets and factories that turn color resources or specs into
 * RippleShapeDrawables. FAB is the only preset with usesBorder true, and NONE carries no shape.
 */
package ui.ripple;

import app.drawable.ColorSpec;
import app.drawable.ColorValue;
import app.drawable.Colors;
import app.drawable.Drawable2;
import app.drawable.ModifierFactory;

import app.util3.Utils;

import com.welmevel.app.welmevel.R;

public abstract class RippleShapes {
    public static final ShapeDescriptor NONE = new ShapeDescriptor(null, false);
    public static final ShapeDescriptor FILLED = new ShapeDescriptor(new ColorValue(-1), false);
    public static final ShapeDescriptor OUTLINED = new ShapeDescriptor(Utils.colorPair(R.color.quantum_white_100, R.color.mod_google_grey900), false);
    public static final ShapeDescriptor FAB;

    static {
        ModifierFactory.create(new ColorValue(-1));
        FAB = new ShapeDescriptor(Colors.fromDrawable(R.drawable.ic_qu_fab_circle), true);
    }

    public static Drawable2 create(int fillRes, int outlineRes, ShapeDescriptor shape) {
        // Resource id 0 means no color, so create(0, id, shape) gives a null fill spec, which ends
        // up as ripple color 0.
        return createFromSpecs(fillRes == 0 ? null : Colors.fromColor(fillRes), outlineRes != 0 ? Colors.fromColor(outlineRes) : null, shape);
    }

    public static Drawable2 createFromSpecs(ColorSpec fillColor, ColorSpec borderColor, ShapeDescriptor shape) {
        // borderColor becomes the content color and fillColor the ripple color; the args array
        // keeps fill, border, shape order.
        return new RippleShapeDrawable(new Object[]{fillColor, borderColor, shape}, shape, borderColor, fillColor);
    }
}
