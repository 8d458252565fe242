package app.theme;

import app.drawable.ColorValue;
import app.drawable.Drawable2;
import ui.ripple.RippleShapes;

/** Backgrounds of the theme's pressable buttons. */
public final class StyleFactory {
    /** A button's background: clear, with the theme's ripple while it is pressed. */
    public static Drawable2 create() {
        return RippleShapes.createFromSpecs(ThemeDrawables.RIPPLE_COLOR, new ColorValue(0), RippleShapes.FILLED);
    }

    private StyleFactory() {
    }
}
