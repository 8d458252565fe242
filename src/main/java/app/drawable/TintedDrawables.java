package app.drawable;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

/** Drawables tinted with a color that is resolved against the context when they are built. */
public final class TintedDrawables {
    private TintedDrawables() {
    }

    /** The drawable with the color laid over it in the given blend mode. */
    public static Drawable2 tint(Drawable2 drawable, ColorSpec color, PorterDuff.Mode mode) {
        return new Tinted(drawable, color, mode);
    }

    static final class Tinted extends Drawable2 {
        private final Drawable2 drawable;
        private final ColorSpec color;
        private final PorterDuff.Mode mode;

        Tinted(Drawable2 drawable, ColorSpec color, PorterDuff.Mode mode) {
            super(new Object[] { drawable, color, mode });
            this.drawable = drawable;
            this.color = color;
            this.mode = mode;
        }

        @Override
        public Drawable createDrawable(Context context) {
            Drawable result = drawable.createDrawable(context).mutate();
            result.setColorFilter(new PorterDuffColorFilter(color.getColor(context), mode));
            return result;
        }
    }
}
