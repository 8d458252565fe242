package app.drawable;

import android.graphics.PorterDuff;

/** {@link TintedDrawables} under the name the report layouts use. */
public final class Tinting {
    private Tinting() {
    }

    /** The drawable with the color laid over it in the given blend mode. */
    public static Drawable2 tinted(Drawable2 drawable, ColorSpec color, PorterDuff.Mode mode) {
        return TintedDrawables.tint(drawable, color, mode);
    }
}
