package backgrounds;

import android.graphics.Color;

import app.drawable.ColorValue;
import app.drawable.Drawable2;
import app.drawable.Drawables;

/** Backgrounds of sheets: a plain fill that a tint colours and an outline shapes. */
public final class Backgrounds {
    private static final Drawable2 DEFAULT = Drawables.fromColor(new ColorValue(Color.WHITE));

    private Backgrounds() {
    }

    public static Drawable2 defaultBackground() {
        return DEFAULT;
    }
}
