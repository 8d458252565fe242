package background;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.drawable.Drawable2;

/** Backgrounds of buttons, read from the theme. */
public final class Backgrounds {
    private static final Drawable2 STANDARD = new ThemeDrawable(android.R.attr.selectableItemBackgroundBorderless);

    private Backgrounds() {
    }

    /** The theme's borderless press feedback, for a button drawn on its own. */
    public static Drawable2 standard() {
        return STANDARD;
    }

    /** The drawable that a theme attribute names; null when the theme has none. */
    static final class ThemeDrawable extends Drawable2 {
        private final int attr;

        ThemeDrawable(int attr) {
            super(new Object[] { attr });
            this.attr = attr;
        }

        @Override
        public Drawable createDrawable(Context context) {
            TypedValue value = new TypedValue();
            if (!context.getTheme().resolveAttribute(attr, value, true) || value.resourceId == 0) {
                return null;
            }
            return context.getDrawable(value.resourceId);
        }
    }
}
