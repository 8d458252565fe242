package app.resources;

import app.drawable.Colors;
import app.drawable.Drawable2;

/** Loads the images kept as raw resources (the trip progress bar's icons) as drawable specs. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    /** The image of the raw resource id, untinted. */
    public static Drawable2 load(int id) {
        return Colors.drawable(id);
    }
}
