package style;

import app.drawable.ColorValue;
import app.drawable.DimensionSpec;
import app.drawable.Drawable2;
import app.graphics.DrawableUtil;
import app.theme.ThemeDrawables;
import ui.ripple.RippleShapes;
import ui.ripple.ShapeDescriptor;

/** Drawables of the incident report buttons. */
public final class DrawableFactory {
    private DrawableFactory() {}

    /**
     * The touch ripple drawn over a button whose background has the given corner radius (the
     * confirmation's buttons, the report's option buttons): the ripple is masked by the same
     * rounded shape.
     */
    public static Drawable2 tinted(DimensionSpec cornerRadius) {
        Drawable2 mask = DrawableUtil.rounded(new ColorValue(-1), cornerRadius);
        return RippleShapes.createFromSpecs(ThemeDrawables.RIPPLE_COLOR, null, new ShapeDescriptor(mask, false));
    }
}
